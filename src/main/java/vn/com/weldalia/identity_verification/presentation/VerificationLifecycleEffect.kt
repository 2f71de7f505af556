/*
 * Disposable-effect body that registers a lifecycle observer on the given owner and removes the
 * same observer when the effect is disposed. Each event passes through handleLifecycleEvent, which
 * tracks an event with the verification case on ON_CREATE and asks the coordinator for the user's
 * consent status on every ON_RESUME.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

class VerificationLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            handleLifecycleEvent(event)
        }
        // An observer added to a lifecycle that is already past CREATED is first replayed the
        // earlier events, so ON_CREATE and ON_RESUME can arrive right after registration.
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Removing this exact observer instance on dispose keeps a changed owner or a
                // restarted effect from leaving an old observer that still sends intents.
                lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
            }
        }
    }

    private fun handleLifecycleEvent(event: Lifecycle.Event){
        if (event == Lifecycle.Event.ON_CREATE) {
            VNeIDIdentityVerificationEventTracker.addEvent(
                "01.1473.000",
                mapOf("case" to state.value.verificationCase.trackingValue),
            )
        }
        // Runs on every resume, including a return from another app, so the consent status is
        // fetched again each time the screen comes back to the foreground.
        if (event == Lifecycle.Event.ON_RESUME) {
            activity.coordinator.handleIntent(IdentityVerificationIntent.GetUserConsentStatus)
        }
    }
}
