package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Wrapper around a [LifecycleEventObserver] and a [LifecycleOwner]. Removes the observer from the
 * [owner]'s lifecycle when disposed.
 */
class LifecycleEventDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    /**
     * Called when the DisposableEffect leaves composition or its keys change; the observer then
     * gets no further events.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
