/*
 * Lifecycle observer that starts the tracker in onStart and stops it in onStop, so reporting runs
 * only between those two callbacks. It receives these calls only after it is added to a lifecycle
 * as an observer.
 */
package vn.com.weldalia.auth.presentation.tracker.schedule

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ScreenTimeComponent(
    private val lifecycle: Lifecycle,
    private val analytic: AnalyticScreenTimeEvent
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            analytic.start()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        analytic.stop()
    }
}
