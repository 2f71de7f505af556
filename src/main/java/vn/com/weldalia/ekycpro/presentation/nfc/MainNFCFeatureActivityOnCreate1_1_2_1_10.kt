/*
 * Renders the issue-date scanning screen for a navigation destination, reading the current
 * identity-verification UI state on each recomposition. The screen's back action is wrapped as a
 * BackPress intent for the activity, while its other intents go through
 * HandleScanInputIssueDateIntentRef built from the same activity.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.ScanIssueDateScreen
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.ScanIssueDateScreenPurgeRouterController
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.ScanOrtIdCardIssueDateIntent

internal class MainNFCFeatureActivityOnCreate1_1_2_1_10(
    private val activity: MainNFCFeatureActivity,
    private val state: State<IdentityVerificationUIState>,
) {
    @Composable
    fun AnimatedContentScope.renderScanIssueDateScreen(
        backStackEntry: NavBackStackEntry,
    ) {
        // Reading state.value inside the composable subscribes this destination to the state, so
        // it recomposes whenever that state changes.
        val params = state.value
        ScanIssueDateScreen(
            state = params,
            purgeRouterController = object : ScanIssueDateScreenPurgeRouterController {
                override fun handleBack() {
                    // Back goes to the activity's issue-date handler, which returns to the NFC
                    // container.
                    activity.handleScanIssueDateIntent(ScanOrtIdCardIssueDateIntent.BackPress)
                }
            },
            onIntent = HandleScanInputIssueDateIntentRef(activity),
        )
    }
}
