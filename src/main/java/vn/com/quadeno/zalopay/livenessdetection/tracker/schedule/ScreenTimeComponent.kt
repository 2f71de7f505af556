/*
 * Turns lifecycle callbacks into tracker calls. onStart begins tracking only while the
 * constructor's lifecycle is at least STARTED, but onStop always stops it.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker.schedule

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ScreenTimeComponent(private val lifecycle: Lifecycle, private val analytic: AnalyticScreenTimeEvent) : DefaultLifecycleObserver {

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
