/*
 * Draws the retry-authentication options destination from the state of the activity's retry view
 * model and sends its actions back to that model.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.RetryAuthenOptionsScreen

class ShowRetryAuthenOptionsScreen(private val activity: MainNFCFeatureActivity) {

    @Composable
    fun showRetryAuthenOptionsScreen(
        animatedContentScope: AnimatedContentScope,
        navbackStackEntry: NavBackStackEntry
    ) {
        // collectAsState subscribes to the view model's state stream, so each new value recomposes
        // the screen.
        RetryAuthenOptionsScreen(
            activity.retryAuthenOptionViewModel.currentViewState.collectAsState().value,
            activity.retryAuthenOptionViewModel::onIntent
        )
    }

}
