/*
 * Lifecycle observer that clears the shared UserFlowInfoServiceCollector when its owner is
 * destroyed. After that, readers get the empty default until the next update.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class UserFlowInfoServiceLocatorLifeCycleObserver(
    private val lifecycle: Lifecycle,
    private val serviceLocator: UserFlowInfoServiceCollector
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // After this, current() returns UserFlowInfo() with an empty flow and a false flag until
        // update() is called again.
        serviceLocator.clear()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        }
    }
}
