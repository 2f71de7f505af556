/*
 * Turns a lifecycle owner's start and stop callbacks into visible and hidden callbacks, so the
 * screen counts as visible from onStart until onStop, not only while resumed.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ScreenVisibilityObserver(
    private val onScreenVisible: () -> Unit,
    private val onScreenHidden: () -> Unit
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        onScreenVisible()
    }

    override fun onStop(owner: LifecycleOwner) {
        onScreenHidden()
    }
}
