package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOBankSelectionUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel

/**
 * Flow of the hub state of each [OAOBankSelectionUiState] from the upstream flow.
 *
 * @param upstream Upstream [Flow] of [OAOBankSelectionUiState].
 */
public class MappedFlow(
  private val upstream: Flow<OAOBankSelectionUiState>,
) : Flow<UiStateModel<out List<OAOHubUIModel>>> {
  /**
   * Collects the upstream flow, emitting the hub state of each value.
   *
   * @param collector Downstream collector of [UiStateModel<List<OAOHubUIModel>>].
   */
  override suspend fun collect(collector: FlowCollector<UiStateModel<out List<OAOHubUIModel>>>): Unit {
    // This flow is cold: each collect starts a new upstream collection. Mapping runs in the
    // collector's coroutine with no buffering.
    upstream.collect(MappingCollector<OAOBankSelectionUiState>(collector))
  }
}
