/*
 * Draws the NFC result destination from the identity-verification UI state. User actions are
 * passed back to the same coordinator through ForwardIntent.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.nfc.result.NFCResultScreen

class ShowResultScreen(
    private val activity: MainNFCFeatureActivity,
    private val state: State<IdentityVerificationUIState>,
) {

    @Composable
    fun showResultScreen(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // The retry limit is passed as text. A new ForwardIntent is built on each composition.
        NFCResultScreen(
            resultUIState = state.value.resultUIState,
            maxRetryCount = activity.args.maxRetryCount.toString(),
            onIntent = ForwardIntent(activity.identityVerificationCoordinator)
        )
    }

}
