/*
 * Ties an AnalyticScreenTimeEvent to a lifecycle once it is registered as that lifecycle's
 * observer. Tracking starts on each onStart and stops on each onStop, so every visible interval
 * becomes one session.
 */
package vn.com.quadeno.zalopay.homev4.tracker.schedule

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ScreenTimeComponent(
    val lifecycle: Lifecycle,
    val analytic: AnalyticScreenTimeEvent
): DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            analytic.startTracking()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        analytic.stopTracking()
    }
}
