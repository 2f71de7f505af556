package vn.com.weldalia.identity_verification.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.identity_verification.presentation.component.errorPopUp
import vn.com.weldalia.identity_verification.presentation.component.selfiePreviewScreen
import vn.com.weldalia.identity_verification.presentation.route.Screen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

/**
 * Shows the selfie preview; both its confirm and the error popup's confirm lead to the
 * face-authentication screen.
 */
internal class VerificationByVNeIDActivitySelfiePreviewContent(
    private val state: State<IdentityVerificationScreenState>,
    private val activity: VerificationByVNeIDActivity
) {
    @Composable
    fun showSelfiePreviewContent(
        animatedVisibilityScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        selfiePreviewScreen(
            state.value.selfiePreviewState(),
            onConfirm = {
                activity.identityNavigator.navigate(Screen.FaceAuthenticationScreen)
            },
            onCancel = {
            }
        )
        // Dismissing this popup finishes the activity, while confirming keeps the activity open
        // and goes back to face authentication.
        errorPopUp(
            Modifier.fillMaxWidth(),
            errorPopUpState = state.value.errorPopUpState(),
            message = state.value.errorPopUpState().message(),
            onToggle = {
                activity.coordinator.dispatch(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = it
                    )
                )
            },
            onDismiss = {
                activity.coordinator.dispatch(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = false
                    )
                )
                finishActivity(activity)
            },
            onConfirm = {
                activity.runOnUiThread {
                    // Navigation is forced onto the main thread; the popup is hidden after it is
                    // requested.
                    activity.identityNavigator.navigate(Screen.FaceAuthenticationScreen)
                }

                activity.coordinator.dispatch(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = false
                    )
                )
            },
        )
    }
}
