package vn.com.weldalia.identity_verification.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.strings.rrll
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.identity_verification.presentation.component.ErrorPopUp
import vn.com.weldalia.identity_verification.presentation.component.IdentityVerificationStatusScreen
import vn.com.weldalia.identity_verification.presentation.component.UserConsentObservationScreen
import vn.com.weldalia.identity_verification.presentation.route.Screen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState
import vn.com.weldalia.identity_verification.presentation.state.PopUpType
import vn.com.weldalia.identity_verification.presentation.state.UserConsensusStatus

/**
 * Navigation graph for the VNeID Identity Verification screen.
 */
@Composable
fun VerificationNavHost(
    navController: NavHostController,
    screenState: State<IdentityVerificationScreenState>,
    activity: VerificationByVNeIDActivity,
) {
    // Every flow opens on the full-screen loading route; the other routes are only reached through
    // navController.
    NavHost(
        navController = navController,
        startDestination = Screen.FullLoadingCScreen.route,
    ) {
        composable(route = Screen.FullLoadingCScreen.route) {
            RenderContent(screenState, activity)
        }
        composable(route = Screen.InputIdNumberScreen.route) {
            RenderIdNumberContent(activity, screenState)
        }
        composable(route = Screen.FaceAuthenticationScreen.route) {
            showFaceVerificationContent(activity, screenState)
        }
        composable(route = Screen.PreviewFaceScreen.route) {
            showSelfiePreviewContent(screenState, activity)
        }
        composable(route = Screen.ZalopayVNeIdConsentScreen.route) {
            renderVerificationContent(screenState, activity)
        }
        composable(route = Screen.ConsentObservationScreen.route) {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on lifecycleOwner, so the observer is rebuilt only when this back-stack
            // entry's owner changes.
            DisposableEffect(lifecycleOwner, consentLifecycleEffect(lifecycleOwner, activity, screenState))

            UserConsentObservationScreen(
                onAcceptCallBack = consentObservationAccept(activity, screenState),
                onDenyCallBack = consentObservationDecline(activity, screenState),
            )
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                content = screenState.value.exitPopUp,
                isShowExit = screenState.value.exitPopUp.isShowPopUp,
                onGoBackClick = exitConfirmationStay(activity),
                onCloseClick = exitConfirmationLeave(activity),
                onDismiss = { activity.coordinator.dispatch(IdentityVerificationIntent.CloseExitConfirmationPopUp) },
            )
            ErrorPopUp(
                modifier = Modifier.fillMaxSize(),
                content = screenState.value.errorPopUp,
                isPopUpShow = screenState.value.errorPopUp.isShowPopUp,
                onStateChange = { activity.coordinator.dispatch(IdentityVerificationIntent.SetStateOfInformPopUp(it)) },
                onExitClickEvent = {
                    val currentState = screenState.value
                    if (currentState.errorPopUp.type == PopUpType.SUBMIT_ERROR) {
                        // A submit error never finishes here: both buttons only mark the
                        // verification as failed.
                        activity.coordinator.dispatch(IdentityVerificationIntent.MarkFailedIdentityVerification)
                    } else {
                        activity.coordinator.dispatch(IdentityVerificationIntent.SetStateOfInformPopUp(false))
                        VerificationByVNeIDActivity.finishActivity(activity)
                    }
                },
                onLeaveClickEvent = {
                    val currentState = screenState.value
                    if (currentState.errorPopUp.type == PopUpType.SUBMIT_ERROR) {
                        // Same as the exit button: a submit error marks failure instead of opening
                        // the popup's link.
                        activity.coordinator.dispatch(IdentityVerificationIntent.MarkFailedIdentityVerification)
                    } else {
                        val url = currentState.errorPopUp.url
                        rrll.xmepix(2810) + url
                        // When the URL does not parse, no screen is opened, but the popup still
                        // closes and the activity still finishes.
                        parseUri(url)?.let { uri -> activity.navigator.openUri(activity, uri) }
                        activity.coordinator.dispatch(IdentityVerificationIntent.SetStateOfInformPopUp(false))
                        // The popup is hidden before finishing, so it is not left showing in
                        // state.
                        VerificationByVNeIDActivity.finishActivity(activity)
                    }
                },
            )
        }
        composable(route = Screen.ResultScreen.route) {
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // addObserver replays lifecycle events up to the current state, so
                        // ON_CREATE arrives when the effect starts. It reads resultState at that
                        // moment and can fire again if the effect restarts.
                        val result = screenState.value.resultState
                        VNeIDIdentityVerificationEventTracker.enqueueEvent(
                            "01.1474.000",
                            mapOf(
                                "status" to if (result.consentStatus == UserConsensusStatus.HAS_CONSENT) "success" else "fail",
                                "reason_code" to result.reasonCode,
                                "message" to result.message,
                            ),
                        )
                    }
                    // Runs on first display and on every return to the foreground, so consent
                    // status is re-fetched, for example after coming back from another app.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        activity.coordinator.dispatch(IdentityVerificationIntent.GetUserConsentStatus)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    // Without removal, a disposed entry's observer would keep dispatching
                    // GetUserConsentStatus on later resumes.
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            // Reads resultState on each recomposition, so the screen follows the status fetched on
            // resume.
            IdentityVerificationStatusScreen(
                state = screenState.value.resultState,
                onMainTransactionHistoryClick = {
                    activity.coordinator.dispatch(IdentityVerificationIntent.ReturnCurrentIdentityVerificationState)
                },
            )
        }
    }
}
