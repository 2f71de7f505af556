/*
 * Turns the unlink status states into screen state on FundManagementViewModel.mutableUiState. The
 * states arrive in the order a fetcher such as fetchUnLinkStatus emits them: loading first, then
 * data or an error. A data state goes on to handleUnlinkResult with the Context held here. An
 * error state fills the shared center dialog instead.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault

/**
 * Shows `showFullLoading` while loading, turns it off and forwards the result to
 * [FundManagementViewModel.handleUnlinkResult] on data, and shows the unlink error
 * dialog on error.
 */
internal class UnLinkStatusCollector(
    private val viewModel: FundManagementViewModel,
    private val context: Context,
) : FlowCollector<UiStateModel<out BankUnlinkResultEntity>> {

    /**
     * Each state sets showFullLoading, so a normal run turns it on for LoadingModel and off again
     * with the following DataModel or ErrorModel.
     */
    override suspend fun emit(value: UiStateModel<out BankUnlinkResultEntity>) {
        // Any other UiStateModel subtype reaches the else branch and leaves the state as it is.
        when (value) {
            is UiStateModel.DataModel -> {
                // The spinner is cleared in its own update before handleUnlinkResult runs, so
                // anything that call writes lands on a state that already has loading off.
                viewModel.mutableUiState.update { current ->
                    current.copy(showFullLoading = false)
                }
                // Passes the Context given at construction, which is the only reason this
                // collector keeps one.
                viewModel.handleUnlinkResult(value.data, context)
            }

            is UiStateModel.LoadingModel -> viewModel.mutableUiState.update { current ->
                current.copy(showFullLoading = true)
            }

            is UiStateModel.ErrorModel -> viewModel.mutableUiState.update { current ->
                current.copy(
                    showFullLoading = false,
                    centerDialog = current.centerDialogModel.copy(
                        title = "Hủy liên kết",
                        message = value.message.stringOrDefault(""),
                        isVisible = true,
                    )
                )
            }

            else -> Unit
        }
    }
}
