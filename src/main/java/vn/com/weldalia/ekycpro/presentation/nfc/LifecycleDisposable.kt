package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * On dispose, stops the observer and removes it from the LifecycleOwner.
 */
class LifecycleDisposable(
    private val observer: BottomSheetLifecycleObserver,
    private val owner: LifecycleOwner,
) : DisposableEffectResult {
    override fun dispose() {
        // Removing an observer does not fire onStop, so it is called here to cancel the task and
        // reset the count.
        observer.onStop(owner)
        owner.lifecycle.removeObserver(observer)
    }
}
