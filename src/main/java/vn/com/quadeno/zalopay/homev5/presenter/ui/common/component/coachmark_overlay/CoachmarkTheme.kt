/*
 * Supplies a Material theme and a custom ripple theme to coachmark content; the file-level
 * suppression allows the error-level deprecated API this needs.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import vn.com.quadeno.design_system.RippleCustomTheme

@Composable
fun CoachmarkTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        // Provided inside MaterialTheme, so this ripple value overrides the theme's default one.
        CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
            content.invoke()
        }
    }
}
