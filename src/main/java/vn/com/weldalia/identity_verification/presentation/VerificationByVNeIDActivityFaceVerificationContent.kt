/*
 * Renders the face-authentication step of the VNeID verification flow and its error pop-up, both
 * driven by the activity's args, managers and coordinator. While the composable stays in
 * composition, a lifecycle observer logs a tracking event carrying the liveness strategy name on
 * ON_CREATE. A successful liveness result first navigates to a full-screen loading screen and then
 * passes the result to the coordinator on the UI thread. A failure logs an event and cancels the
 * verification. The pop-up reads its content and visibility from the shared screen state and
 * reports every change back to the coordinator as an intent.
 */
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
import vn.com.weldalia.identity_verification.presentation.component.ErrorPopUp
import vn.com.weldalia.identity_verification.presentation.face_auth.FaceAuthenticationRoute
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.weldalia.identity_verification.presentation.route.Screen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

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
        // The effect is keyed on the lifecycle owner, so a new owner disposes the old observer and
        // registers a fresh one. Without onDispose the observer would keep firing after this
        // screen leaves composition.
        DisposableEffect(owner) {
            // A newly added observer is brought up to the lifecycle's current state, so ON_CREATE
            // is delivered on registration even when the owner is already further along. That
            // means the event is logged once per registration.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The strategy name is read from the args when the event fires.
                    VNeIDIdentityVerificationEventTracker.addEvent(
                        eventId = "01.1471.000",
                        additionalMetadata = mapOf(
                            "strategy_code" to SelfieLivenessType.from(activity.args.getStrategyCodeValue()).name
                        )
                    )
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
            }
        }
        //FACE AUTHENTICATION SCREEN
        FaceAuthenticationRoute(
            ekycId = activity.args.getEkycRequestIdentifier(),
            livenessTypeCode = activity.args.getStrategyCodeValue(),
            stepChallenges = activity.args.getStrategyCodeList(),
            manager = activity.livenessDetectionManager,
            onResult = {
                activity.identityNavigator.navigateTo(Screen.FullLoadingCScreen)
                activity.runOnUiThread {
                    // The `it` here is the onResult lambda's value, the face result, not the
                    // NavBackStackEntry parameter. The loading screen is requested before this
                    // intent is handled.
                    activity.coordinator.handleIntent(
                        IdentityVerificationIntent.DispatchToPreviewFaceVerification(
                            it
                        )
                    )
                }
            },
            onFailure = {
                VNeIDIdentityVerificationEventTracker.addEvent(eventId = "01.1471.001")
                activity.coordinator.handleIntent(IdentityVerificationIntent.CancelIdentityVerification)
            },
        )
        //ERROR POPUP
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
                val deeplink = state.value.informPopUp.ctaActionLink
                "[IdentityVerification] -> open deeplink: $deeplink"
                deeplink.parseUri()?.let {
                    // This runs only when parseUri returns a value. In both cases the pop-up is
                    // then hidden and the activity finished, so an unparsable link still closes
                    // the flow.
                    activity.navigator.openUriHandler(
                        activity,
                        it
                    )
                }
                activity.coordinator.handleIntent(
                    IdentityVerificationIntent.SetStateOfInformPopUp(
                        isShowPopUp = false
                    )
                )
                VerificationByVNeIDActivity.finishActivity(activity)
            },
        )
    }
}
