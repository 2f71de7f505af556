/*
 * Supplies the design system's ripple theme and an image loader built from the current context to
 * the screen content, then draws that content. The file-level suppression lets this code compile
 * against APIs flagged as deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import coil.compose.LocalImageLoader
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils

internal class PersonalTabThemeContent(private val fragment: PersonalTabFragment) {

    @Composable
    operator fun invoke() {
        CompositionLocalProvider(
            LocalRippleTheme provides RippleCustomTheme,
            LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
        ) {
            PersonalTabScreenContent(fragment)()
        }
    }

}
