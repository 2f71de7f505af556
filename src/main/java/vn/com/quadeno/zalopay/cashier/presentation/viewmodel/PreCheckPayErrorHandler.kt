/*
 * On pre-check failure, clears the loading and processing flags, then shows a warning for the
 * exception.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

internal suspend fun WalletCashierV2ViewModel.onPreCheckPayError(exception: Throwable) {
    loadingState.postValue(false)
    processingEvents.postValue(Event(false))
    showWarningDialog(exception)
}
