/*
 * Sends the eKYC processing event. It takes bankCode and mode from a WaitingApprovalEKYCArgument,
 * while the caller must supply the app version separately.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

object BankEKYCProcessingTracker {
    fun trackProcessing(
        argument: WaitingApprovalEKYCArgument,
        appVersion: String,
    ) {
        val data = mapOf(
            "bankCode" to argument.bankCode,
            "appVer" to appVersion,
            "mode" to argument.mode,
        )
        ZPBankAnalytics.trackEvent("01.2028.006", data)
    }
}
