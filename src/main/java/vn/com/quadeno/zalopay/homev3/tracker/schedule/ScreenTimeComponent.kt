/*
 * Connects an Android lifecycle to an AnalyticScreenTimeEvent, starting tracking on each onStart
 * and stopping it on each onStop; it must be registered as an observer of lifecycle.
 */
package vn.com.quadeno.zalopay.homev3.tracker.schedule

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ScreenTimeComponent(
    private val lifecycle: Lifecycle,
    private val analytic: AnalyticScreenTimeEvent,
) : DefaultLifecycleObserver {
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
