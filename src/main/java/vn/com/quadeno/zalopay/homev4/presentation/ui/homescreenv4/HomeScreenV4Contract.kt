/*
 * Passes HomeScreenV4Actions down to composables inside ProvideHomeScreenV4Actions through a
 * static composition local.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.strings.NativeBridge

val LocalHomeScreenV4Actions = staticCompositionLocalOf<HomeScreenV4Actions> {
    // There is no default value, so reading this local outside a provider throws
    // IllegalStateException with a decoded message.
    error(NativeBridge.decode(2078))
}

@Composable
fun ProvideHomeScreenV4Actions(
    actions: HomeScreenV4Actions,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalHomeScreenV4Actions provides actions,
        content = content
    )
}
