/*
 * Turns a failure in the bank-list flow into an error state. The throwable is logged, then
 * mutableBankList is set to an ErrorModel built from its message, which replaces any earlier
 * loading or data state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import app.strings.NativeBridge
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.extensions.getErrorMessage

/**
 * Handles errors from the bank list flow.
 */
internal class BankSupportErrorHandler(private val viewModel: SupportBankListViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<UiStateModel<List<SupportBankUiModel>>>,
        e: Throwable
    ) {
        // The log message is taken from NativeBridge rather than written as a literal.
        Timber.e(e, NativeBridge.xmepix(10188))
        viewModel.mutableBankList.value = Event(UiStateModel.ErrorModel(getErrorMessage(e)))
    }
}
