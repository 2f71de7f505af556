package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOBankSelectionUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel

/**
 * Collector that maps each [OAOBankSelectionUiState] to its hub state and passes it on.
 *
 * @param downstream Downstream [FlowCollector] to emit the mapped value.
 */
public class MappingCollector<T>(
  private val downstream: FlowCollector<UiStateModel<out List<OAOHubUIModel>>>,
) : FlowCollector<T> {
  /**
   * Emits the hub state of the given UI state downstream.
   *
   * @param value [OAOBankSelectionUiState] to map.
   */
  override suspend fun emit(value: T): Unit {
    // At runtime T must be OAOBankSelectionUiState; any other value fails this cast with
    // ClassCastException.
    downstream.emit((value as OAOBankSelectionUiState).uiItems)
  }
}
