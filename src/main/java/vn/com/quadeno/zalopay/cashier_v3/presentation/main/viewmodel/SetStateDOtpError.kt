/*
 * Reports a DOTP setState failure to the tracker and leaves UI state unchanged.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

internal suspend fun CashierV3ViewModel.handleSetStateDOtpError(e: Throwable) {
    tracker.trackEvent(
        "01.1130.999",
        mapOf(
            "event" to "set dotp state error"
        )
    )
}
