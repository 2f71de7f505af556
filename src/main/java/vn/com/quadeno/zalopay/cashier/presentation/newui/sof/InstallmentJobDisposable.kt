/*
 * On dispose, cancels the Job currently held in the state; a null value is skipped, and the state
 * keeps its value.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Job

class InstallmentJobDisposable(private val state: MutableState<Job?>) : DisposableEffectResult {
    override fun dispose() {
        state.value?.cancel()
    }
}
