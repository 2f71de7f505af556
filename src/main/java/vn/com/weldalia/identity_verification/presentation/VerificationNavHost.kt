/*
 * Builds the navigation graph for identity verification, mapping each route to the content that
 * renders it, starting at the full loading route. Every destination reads the shared screenState
 * and sends user actions to activity.coordinator as IdentityVerificationIntent values, so
 * navigation between routes is driven from outside this graph through navController. The consent
 * observation destination also layers exit and error pop-ups over its screen. The result
 * destination reports a tracking event and refreshes consent status from the lifecycle events of
 * its back stack entry.
 */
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
    // startDestination is the loading route, so that content shows first until navController moves
    // to another route.
    NavHost(
        navController = navController,
        startDestination = Screen.FullLoadingCScreen.route,
    ) {
        composable(route = Screen.FullLoadingCScreen.route) {
            RenderContent(it, screenState, activity)
        }
        composable(route = Screen.InputIdNumberScreen.route) {
            RenderIdNumberContent(it, activity, screenState)
        }
        composable(route = Screen.FaceAuthenticationScreen.route) {
            // The content helper is constructed anew each time this destination composes, and it
            // receives the NavGraphBuilder scope plus the back stack entry.
            VerificationByVNeIDActivityFaceVerificationContent(activity, screenState).showFaceVerificationContent(this, it)
        }
        composable(route = Screen.PreviewFaceScreen.route) {
            VerificationByVNeIDActivitySelfiePreviewContent(screenState, activity).showSelfiePreviewContent(this, it)
        }
        composable(route = Screen.ZalopayVNeIdConsentScreen.route) {
            with(VerificationContent(screenState, activity)) { renderVerificationContent(it) }
        }
        composable(route = Screen.ConsentObservationScreen.route) {
            val lifecycleOwner = LocalLifecycleOwner.current
            // The effect is keyed on lifecycleOwner, so it is torn down and set up again only when
            // the owner changes, not on every recomposition.
            DisposableEffect(lifecycleOwner, VerificationLifecycleEffect(lifecycleOwner, activity, screenState))

            UserConsentObservationScreen(
                onAcceptCallBack = DispatchVNeIdAppAction(activity, screenState),
                onDenyCallBack = ShowExitPopUpAction(activity, screenState),
            )
            // Both pop-ups are composed on every pass, and each one's visibility comes from its
            // own flag in screenState, so showing or hiding one means sending an intent that
            // updates that state.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                content = screenState.value.exitPopUp,
                isShowExit = screenState.value.exitPopUp.isShowPopUp,
                onGoBackClick = CancelConfirmExitPopUpAction(activity),
                onCloseClick = CancelVerificationAction(activity),
                onDismiss = { activity.coordinator.handleIntent(IdentityVerificationIntent.CloseExitConfirmationPopUp) },
            )
            ErrorPopUp(
                modifier = Modifier.fillMaxSize(),
                content = screenState.value.informPopUp,
                isPopUpShow = screenState.value.informPopUp.isVisible,
                onStateChange = { activity.coordinator.handleIntent(IdentityVerificationIntent.SetStateOfInformPopUp(it)) },
                onExitClickEvent = {
                    val currentState = screenState.value
                    if (currentState.informPopUp.popUpType == PopUpType.SUBMIT_ERROR) {
                        // For a SUBMIT_ERROR pop-up, exit marks verification as failed and keeps
                        // the activity open; any other type hides the pop-up and then finishes the
                        // activity.
                        activity.coordinator.handleIntent(IdentityVerificationIntent.MarkFailedIdentityVerification)
                    } else {
                        activity.coordinator.handleIntent(IdentityVerificationIntent.SetStateOfInformPopUp(false))
                        VerificationByVNeIDActivity.finishActivity(activity)
                    }
                },
                onLeaveClickEvent = {
                    val currentState = screenState.value
                    if (currentState.informPopUp.popUpType == PopUpType.SUBMIT_ERROR) {
                        activity.coordinator.handleIntent(IdentityVerificationIntent.MarkFailedIdentityVerification)
                    } else {
                        // If parseUri yields null, no URI is opened, but the pop-up is still
                        // hidden and the activity is still finished.
                        val url = currentState.informPopUp.ctaActionLink
                        rrll.xmepix(2810) + url
                        url.parseUri()?.let { uri -> activity.navigator.openUriHandler(activity, uri) }
                        activity.coordinator.handleIntent(IdentityVerificationIntent.SetStateOfInformPopUp(false))
                        VerificationByVNeIDActivity.finishActivity(activity)
                    }
                },
            )
        }
        composable(route = Screen.ResultScreen.route) {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on lifecycleOwner, so one observer is registered per owner for as long as this
            // destination stays composed.
            DisposableEffect(lifecycleOwner) {
                // A lifecycle registry replays the events up to its current state to a newly added
                // observer, so ON_CREATE reaches this observer once, when it is registered.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val result = screenState.value.resultState
                        // status is "success" only when consentStatus is HAS_CONSENT; for example,
                        // any other value sends "fail" together with the result's reason_code and
                        // message.
                        VNeIDIdentityVerificationEventTracker.addEvent(
                            "01.1474.000",
                            mapOf(
                                "status" to if (result.consentStatus == UserConsensusStatus.HAS_CONSENT) "success" else "fail",
                                "reason_code" to result.reasonCode,
                                "message" to result.message,
                            ),
                        )
                    }
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // This runs on every resume, including the first one and each return to
                        // this destination, so the consent status is fetched again each time.
                        activity.coordinator.handleIntent(IdentityVerificationIntent.GetUserConsentStatus)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    // Removing the observer on dispose stops callbacks into screenState and
                    // activity after this destination leaves composition.
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            // resultState is read during composition, so the screen redraws whenever the
            // coordinator publishes a new state.
            IdentityVerificationStatusScreen(
                state = screenState.value.resultState,
                onMainTransactionHistoryClick = {
                    activity.coordinator.handleIntent(IdentityVerificationIntent.ReturnCurrentIdentityVerificationState)
                },
            )
        }
    }
}
