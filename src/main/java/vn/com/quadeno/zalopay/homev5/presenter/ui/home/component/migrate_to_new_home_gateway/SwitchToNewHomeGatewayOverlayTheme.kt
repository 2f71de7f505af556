/*
 * Wraps overlay content in a MaterialTheme and provides RippleCustomTheme through
 * LocalRippleTheme, so ripples drawn inside use that theme. The file-level suppression lets the
 * deprecated ripple-theme API compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.migrate_to_new_home_gateway

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import vn.com.quadeno.design_system.RippleCustomTheme

@Composable
fun MigrateToNewHomeGatewayOverlayTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        // The provider sits inside MaterialTheme, so its ripple value applies to content().
        CompositionLocalProvider(
            LocalRippleTheme provides RippleCustomTheme
        ) {
            content()
        }
    }
}
