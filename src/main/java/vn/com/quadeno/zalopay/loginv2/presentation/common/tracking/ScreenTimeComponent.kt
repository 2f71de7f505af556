/*
 * Lifecycle observer that links an AnalyticScreenTimeEvent to its owner's onStart and onStop
 * callbacks, so the screen's visible periods become start() and stop() calls on the event.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Monitor on-off screen time
 */
class ScreenTimeComponent(
    private val lifecycle: Lifecycle,
    private val analyticEvent: AnalyticScreenTimeEvent
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // start() is sent only when the supplied lifecycle is at least STARTED; the stop() call in
        // onStop has no such check.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            analyticEvent.start()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        analyticEvent.stop()
    }
}
