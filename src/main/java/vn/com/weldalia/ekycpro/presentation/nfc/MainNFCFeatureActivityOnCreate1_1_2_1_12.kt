/*
 * Shows the MRZ review screen from the review view model's state flow, collected as Compose state,
 * and sends the screen's intents back to that same view model. The playback callbacks go to the
 * identity coordinator instead: showing sets the playing flag, and dismissing hides the bottom NFC
 * sheet.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent.SetIsPlaying
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent.ShowBottomNFC
import vn.com.weldalia.ekycpro.presentation.nfc.state.ReviewMrzState
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.MrzReviewScreen

internal class MainNFCFeatureActivityOnCreate1_1_2_1_12(
    private val activity: MainNFCFeatureActivity,
) {
    @Composable
    fun AnimatedContentScope.renderMrzReviewContent(
        backStackEntry: NavBackStackEntry,
    ) {
        val mrzState = activity.reviewMrzViewModel
        // collectAsState starts from the flow's current value, recomposes this destination on each
        // new emission and stops collecting when it leaves composition.
        val reviewMrzState: State<ReviewMrzState> = mrzState.viewStateFlow.collectAsState()
        MrzReviewScreen(
            state = reviewMrzState.value,
            purgeRouterController = activity.reviewMrzViewModel::onIntent,
            onShowingPlaying = {
                activity.identityVerificationCoordinator.handleIntent(SetIsPlaying(true))
            },
            onDismissShowingPlaying = {
                activity.identityVerificationCoordinator.handleIntent(ShowBottomNFC(false))
            },
        )
    }
}
