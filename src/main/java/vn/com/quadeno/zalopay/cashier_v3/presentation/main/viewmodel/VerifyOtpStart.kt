/*
 * Shows the loading indicator when OTP verification begins.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

internal suspend fun CashierV3ViewModel.onVerifyOtpStarted() {
    loadingEvent.postValue(Event(true))
}
