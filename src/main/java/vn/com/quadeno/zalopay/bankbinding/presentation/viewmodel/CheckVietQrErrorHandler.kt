/*
 * Handles a failed VietQR check by logging the throwable and then publishing an error state,
 * wrapped in a new Event, to the view model's mutableVietQrCheck.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.extensions.getErrorMessage

internal fun checkVietQrErrorHandler(
    error: Throwable,
    viewModel: SupportBankListViewModel,
) {
    error.logBankError(
        msg = "Check VietQR exception",
    )

    viewModel.mutableVietQrCheck.value = Event(UiStateModel.ErrorModel(error.getErrorMessage()))
}
