/*
 * Cleanup handle returned from a Compose DisposableEffect that registered an observer. When the
 * effect leaves composition or restarts, dispose detaches that observer from the owner's
 * lifecycle.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }

}
