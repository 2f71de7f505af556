/*
 * Mirrors a boolean flag into the view model's scan-enabled UI state and resets detection when
 * scanning turns back on.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class FlagChangeCollector(
  private val viewModel: ScanQRV2ViewModel,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // Repeated equal values are ignored, so only a false-to-true change sends ResetDetect.
    if (viewModel._uiState.value.isScanEnabled != value) {
      viewModel._uiState.update { it.copy(isScanEnabled = value) }
      // Reset detection once scanning is enabled again
      if (viewModel._uiState.value.isScanEnabled) {
        viewModel.sendAction(ScanQRUiAction.ResetDetect)
      }
    }
  }
}
