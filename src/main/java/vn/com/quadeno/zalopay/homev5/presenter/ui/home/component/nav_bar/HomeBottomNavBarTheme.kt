@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import vn.com.quadeno.design_system.RippleCustomTheme

/** The nav bar's theme: the app's ripple inside the material theme, as on the other home views. */
@Composable
fun HomeBottomNavBarTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
            content()
        }
    }
}
