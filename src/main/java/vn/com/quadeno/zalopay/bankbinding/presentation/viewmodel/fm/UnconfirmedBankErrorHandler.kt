/*
 * Handles a failure while submitting an unconfirmed bank. It logs the error tagged with the card's
 * first digits, then writes an error model straight into the view model state rather than emitting
 * it through the given collector.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.SubmitUnconfirmedBankResult
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.extensions.getErrorMessage

internal class UnconfirmedBankErrorHandler(
    private val bankDetail: FmBindingBankDetailEntity,
    private val viewModel: FundManagementViewModel,
    private val context: Context
) {

    suspend operator fun invoke(
        collector: FlowCollector<UiStateModel<SubmitUnconfirmedBankResult>>,
        e: Throwable
    ) {
        logBankError(e, "Submit unconfirmed bank error [${bankDetail.firstNum}]")
        // The message comes from getErrorMessage using the context, and the other state fields are
        // kept by copy.
        viewModel.mutableUiState.update { uiState ->
            uiState.copy(uiState = Event(UiStateModel.ErrorModel(e.getErrorMessage(context))))
        }
    }
}
