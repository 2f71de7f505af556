/*
 * Shows the selfie preview step together with the shared error pop-up, and both read the current
 * screen state. Confirming the preview and choosing the pop-up's leave action both move the
 * navigator to the face-authentication screen. The exit action hides the pop-up and finishes the
 * activity. Pop-up visibility is not held locally: every change is sent to the coordinator as an
 * intent and comes back through the state.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.identity_verification.presentation.component.ErrorPopUp
import vn.com.weldalia.identity_verification.presentation.component.selfiePreviewScreen
import vn.com.weldalia.identity_verification.presentation.route.Screen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

internal class VerificationByVNeIDActivitySelfiePreviewContent(
    private val state: State<IdentityVerificationScreenState>,
    private val activity: VerificationByVNeIDActivity
) {
    @Composable
    fun showSelfiePreviewContent(
        animatedVisibilityScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Reading state.value during composition subscribes this screen to the state holder, so
        // both the preview and the pop-up recompose on every state change.
        selfiePreviewScreen(
            state.value,
            onConfirm = {
                activity.identityNavigator.navigateTo(Screen.FaceAuthenticationScreen)
            },
            onCancel = {
            }
        )
        ErrorPopUp(
            modifier = Modifier.fillMaxWidth(),
            content = state.value.informPopUp,
            isPopUpShow = state.value.informPopUp.isVisible,
            onStateChange = {
                activity.coordinator.handleIntent(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = it
                    )
                )
            },
            onExitClickEvent = {
                activity.coordinator.handleIntent(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = false
                    )
                )
                VerificationByVNeIDActivity.finishActivity(activity)
            },
            onLeaveClickEvent = {
                activity.runOnUiThread {
                    // runOnUiThread runs this at once on the UI thread and posts it otherwise.
                    // Unlike exit, this path keeps the activity open and only moves on to face
                    // authentication.
                    activity.identityNavigator.navigateTo(Screen.FaceAuthenticationScreen)
                }

                activity.coordinator.handleIntent(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = false
                    )
                )
            },
        )
    }
}
