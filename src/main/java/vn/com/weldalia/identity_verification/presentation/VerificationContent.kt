/*
 * Builds the consent screen for a navigation destination and composes the exit confirmation and
 * error pop-ups over it, wiring each callback to one of the small action classes. All three read
 * the shared Compose state, so a change to faceInfo, exitPopUp or informPopUp recomposes them. The
 * actions only send intents to the activity's coordinator, which is expected to update that state.
 * Both pop-ups are composed on every pass, and their visibility flags decide whether they are
 * shown.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.identity_verification.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.identity_verification.presentation.component.ErrorPopUp
import vn.com.weldalia.identity_verification.presentation.component.zalopayVNeIDConsentScreen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

class VerificationContent(
    private val state: State<IdentityVerificationScreenState>,
    private val activity: VerificationByVNeIDActivity
) {
    @Composable
    fun AnimatedContentScope.renderVerificationContent(navBackStackEntry: NavBackStackEntry) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on lifecycleOwner, so the effect is disposed and restarted only when the owner
        // changes, not on every recomposition.
        DisposableEffect(lifecycleOwner, VerificationByVNeIDActivityTrackCreateEffect(lifecycleOwner))

        val isCompactMode = state.value.faceInfo.isCompactMode

        // Continue submits the stored face info; exit only raises the confirmation pop-up, and the
        // link lambda opens a link.
        zalopayVNeIDConsentScreen(
            isCompactMode = isCompactMode,
            onContinueClick = SubmitFaceInfoAction(activity, state),
            onExitClick = ConsentExitAction(activity)
        ) { link ->
            activity.navigator.openLink(activity, link)
        }

        // Go back only closes this pop-up, while close cancels the whole verification; dismissing
        // it behaves like go back.
        ExitConfirmationPopUp(
            modifier = Modifier.fillMaxWidth(),
            content = state.value.exitPopUp,
            isShowExit = state.value.exitPopUp.isShowPopUp,
            onGoBackClick = CancelConfirmExitPopUpAction(activity),
            onCloseClick = CancelVerificationAction(activity),
            onDismiss = ExitPopUpCloseAction(activity)
        )

        ErrorPopUp(
            modifier = Modifier.fillMaxWidth(),
            content = state.value.informPopUp,
            isPopUpShow = state.value.informPopUp.isVisible,
            onStateChange = SetInformPopupVisibilityAction(activity),
            onExitClickEvent = HandleErrorPopupCancelAction(activity, state),
            onLeaveClickEvent = HandleErrorPopupContinueAction(activity, state)
        )
    }
}
