/*
 * Passes HomeScreenV4Actions down the composition through a static local, which
 * ProvideHomeScreenV4Actions sets for its content.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalHomeScreenV4Actions = staticCompositionLocalOf<HomeScreenV4Actions> {
    // Runs only when no provider encloses the reader, so the read throws.
    error("{NAME} Actions Were not provided, make sure ProvideHomeScreenV4Actions is called")
}

@Composable
fun ProvideHomeScreenV4Actions(actions: HomeScreenV4Actions, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalHomeScreenV4Actions provides actions) { content() }
}
