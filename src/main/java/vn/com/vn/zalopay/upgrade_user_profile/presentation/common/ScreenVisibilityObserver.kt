/*
 * Lifecycle observer that turns start and stop events of its owner into visible and hidden
 * callbacks.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ScreenVisibilityObserver(
    private val onScreenVisible: () -> Unit,
    private val onScreenHidden: () -> Unit
) : DefaultLifecycleObserver {

    /**
     * Fires on every start, not only the first one.
     */
    override fun onStart(owner: LifecycleOwner) {
        onScreenVisible()
    }

    override fun onStop(owner: LifecycleOwner) {
        onScreenHidden()
    }
}
