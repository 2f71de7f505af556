/*
 * On an OTP verification error, hides loading, clears stored statuses and posts an empty result
 * page.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

internal suspend fun CashierV3ViewModel.handleVerifyOtpError(e: Throwable) {
    loadingEvent.postValue(Event(false))
    shareData.statusList = null
    postResultPage(emptyList())
}
