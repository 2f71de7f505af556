package vn.com.weldalia.identity_verification.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.identity_verification.presentation.component.ErrorPopUp
import vn.com.weldalia.identity_verification.presentation.component.LoadingIndicator
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

/**
 * Draws the loading overlay and the inform pop-up from the current screen state; both read
 * state.value, so they recompose when it changes.
 */
@Composable
fun RenderContent(
    entry: NavBackStackEntry,
    state: State<IdentityVerificationScreenState>,
    activity: VerificationByVNeIDActivity
) {
    LoadingIndicator(state.value.isLoading)

    // Visibility is driven by informPopUp.isVisible, and changes go back as SetStateOfInformPopUp
    // intents. Both actions hide the pop-up and then finish the activity. The cancel action first
    // opens the deep link read at click time, and skips it when parseUri returns null.
    ErrorPopUp(
        modifier = Modifier.fillMaxWidth(),
        content = state.value.informPopUp,
        isPopUpShow = state.value.informPopUp.isVisible,
        onStateChange = { isVisible ->
            activity.coordinator.handleIntent(
                intent = IdentityVerificationIntent.SetStateOfInformPopUp(isVisible),
            )
        },
        onExitClickEvent = {
            activity.coordinator.handleIntent(
                intent = IdentityVerificationIntent.SetStateOfInformPopUp(false),
            )
            VerificationByVNeIDActivity.finishActivity(activity)
        },
        onLeaveClickEvent = {
            val uri = state.value.informPopUp.ctaActionLink.parseUri()
            uri?.let { activity.navigator.openUriHandler(activity, it) }
            activity.coordinator.handleIntent(
                intent = IdentityVerificationIntent.SetStateOfInformPopUp(false)
            )
            VerificationByVNeIDActivity.finishActivity(activity)
        }
    )
}
