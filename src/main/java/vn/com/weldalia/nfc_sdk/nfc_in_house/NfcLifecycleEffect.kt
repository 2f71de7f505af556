/*
 * Builds the body for a Compose DisposableEffect. Each run creates a new observer that shares the
 * caller's elapsed counter and loading state, and the returned handler undoes that registration.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** Effect factory: registers [NfcLifecycleObserver] on the owner's lifecycle and returns the dispose handler. */
internal class NfcLifecycleEffect(
    private val owner: LifecycleOwner,
    private val period: Long,
    private val elapsed: Ref.IntRef,
    private val loadingState: MutableState<Int>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        NfcLifecycleObserver(owner, period, elapsed, loadingState).also { observer ->
            owner.lifecycle.addObserver(observer)
            // Returning from inside also exits invoke directly. The handler stops the observer's
            // timer before removing the observer.
            return NfcLifecycleDispose(observer, owner)
        }
    }
}
