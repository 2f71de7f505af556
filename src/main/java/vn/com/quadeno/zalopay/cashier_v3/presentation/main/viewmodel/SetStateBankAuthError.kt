/*
 * Reports a bank-auth setState failure to the tracker with a fixed event id and message.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

internal suspend fun CashierV3ViewModel.handleSetStateBankAuthError(e: Throwable) {
    tracker.trackEvent(
        "01.1130.999",
        mapOf(
            "event" to "set bank auth state error"
        )
    )
}
