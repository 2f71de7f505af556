package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/** Removes [NfcLifecycleObserver] from the lifecycle and stops the loading timer on teardown. */
internal class NfcLifecycleDispose(
    private val observer: NfcLifecycleObserver,
    private val owner: LifecycleOwner,
) : DisposableEffectResult {
    override fun dispose() {
        // Called directly because removing an observer delivers no stop event. Without it the
        // timer would keep running.
        observer.onStop(owner)
        owner.lifecycle.removeObserver(observer)
    }
}
