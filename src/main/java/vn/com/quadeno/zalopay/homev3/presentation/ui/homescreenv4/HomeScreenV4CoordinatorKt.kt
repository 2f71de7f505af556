/*
 * Gives Compose a coordinator for the given view model, and rebuilds it only when that view model
 * instance changes.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberHomeScreenV4Coordinator(viewModel: HomeScreenV4ViewModel): HomeScreenV4Coordinator {
    return remember(viewModel) {
        HomeScreenV4Coordinator(viewModel)
    }
}
