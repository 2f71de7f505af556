/*
 * Serves as the body of a Compose DisposableEffect. Invoking it registers a lifecycle observer on
 * the given owner and returns a disposal result that removes that observer. The observer logs a
 * single tracking event for each ON_CREATE it receives, with the event id supplied by
 * NativeBridge.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.strings.NativeBridge
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker

internal class VerificationByVNeIDActivityTrackCreateEffect(
    private val owner: LifecycleOwner
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(
        scope: DisposableEffectScope,
    ): DisposableEffectResult {
        // The lambda passes the owner argument from the lifecycle callback, not the class field,
        // through to trackCreateEvent.
        val observer = LifecycleEventObserver { owner, event ->
            trackCreateEvent(owner, event)
        }
        owner.lifecycle.addObserver(observer)
        // Removing the observer here stops tracking once the effect leaves composition or its key
        // changes.
        return scope.onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }

    private fun trackCreateEvent(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            VNeIDIdentityVerificationEventTracker.addEvent(eventId = NativeBridge.xmepix(14032))
        }
    }
}
