/*
 * Ties screen-time tracking to a lifecycle, starting it on onStart and stopping it on onStop.
 */
package vn.com.quadeno.zalopay.nfc.tracking.schedule

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.strings.NativeBridge

class ScreenTimeComponent(
    private val lifecycle: Lifecycle,
    private val analyticEvent: AnalyticScreenTimeEvent
) : DefaultLifecycleObserver {
    companion object {
        init { NativeBridge.mmk(ScreenTimeComponent::class.java, 108931, 108931) }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Checks the constructor's lifecycle, which need not be owner's, before starting.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            analyticEvent.startTracking()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Called unconditionally, so stopTracking can run without a matching start.
        analyticEvent.stopTracking()
    }
}
