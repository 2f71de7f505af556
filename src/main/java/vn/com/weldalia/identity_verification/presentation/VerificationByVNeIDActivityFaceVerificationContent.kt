package vn.com.weldalia.identity_verification.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.component.errorPopUp
import vn.com.weldalia.identity_verification.presentation.face_auth.faceAuthenticationRoute
import vn.com.weldalia.identity_verification.presentation.route.Screen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

/**
 * Hosts the face-authentication route and its error popup; every user action goes through
 * activity.coordinator as an intent.
 */
internal class VerificationByVNeIDActivityFaceVerificationContent(
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>,
) {
    @Composable
    fun showFaceVerificationContent(
        animatedVisibilityScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val owner = LocalLifecycleOwner.current
        // Keyed on owner, so the observer is re-registered only when the lifecycle owner changes,
        // not on every recomposition.
        DisposableEffect(owner) {
            // addObserver replays events up to the owner's current state, so ON_CREATE is reported
            // once per registration even if the owner is already created.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The strategy name is read from state.value when the event fires, not when
                    // the effect was set up.
                    VNeIDIdentityVerificationEventTracker.enqueueEvent(
                        eventCode = "01.1471.000",
                        data = mapOf("strategy_code" to state.value.strategyState().type().name)
                    )
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                // Without removal the observer would outlive this composition and keep holding
                // state.
                owner.lifecycle.removeObserver(observer)
            }
        }
        //FACE AUTHENTICATION SCREEN
        val strategies = state.value.strategyState().availableStrategies()
        faceAuthenticationRoute(
            sessionId = activity.args.sessionId(),
            retryCount = activity.args.retryCount(),
            nonce = activity.args.nonce(),
            strategies = strategies,
            livenessDetectionManager = activity.livenessDetectionManager,
            onPreview = {
                activity.identityNavigator.navigate(Screen.FullLoadingCScreen)
                activity.runOnUiThread {
                    // runOnUiThread runs the dispatch at once on the main thread, or posts it
                    // there from any other thread; the loading screen is navigated to before it.
                    activity.coordinator.dispatch(
                        IdentityVerificationIntent.DispatchToPreviewFaceVerification(
                            it
                        )
                    )
                }
            },
            onCancel = {
                VNeIDIdentityVerificationEventTracker.enqueueEvent(eventCode = "01.1471.001")
                activity.coordinator.dispatch(IdentityVerificationIntent.CancelIdentityVerification)
            },
        )
        //ERROR POPUP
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
                val deeplink = state.value.errorPopUpState().deeplink()
                "[IdentityVerification] -> open deeplink: $deeplink".log()
                deeplink.parseUri()?.let {
                    // A deeplink that parseUri cannot turn into a URI is skipped, but the popup is
                    // still hidden and the activity still finished.
                    activity.navigator.openUri(
                        activity,
                        it
                    )
                }
                activity.coordinator.dispatch(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = false
                    )
                )
                finishActivity(activity)
            },
        )
    }
}
