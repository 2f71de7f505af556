package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlinx.coroutines.flow.g0
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.OAOBankSelectionViewModel

/**
 * Coroutine block started in `onCreate` that observes the hub state.
 *
 * @param viewModel [OAOBankSelectionViewModel] whose state holds the hub state.
 * @param fragment Fragment used to bind the banner state flows.
 */
internal class OnCreateSuspendLambda(
  private val viewModel: OAOBankSelectionViewModel,
  private val fragment: BankOAOSelectionFragment,
) {
  /**
   * Collects the hub state of [OAOBankSelectionViewModel.state] into [OnCreateCollector].
   */
  public suspend fun collectState(): Unit {
    // This suspends for as long as the upstream keeps emitting, and every hub state emitted binds
    // the banners again.
    MappedFlow(viewModel.state).g0().collect(OnCreateCollector(fragment))
  }
}
