/*
 * Sends one analytics event per call to ZPBankAnalytics, carrying the bank code, transaction id,
 * error code and the message shown to the user.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker.result

import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.utility.intOrDefault

class BankResultTracker(
    private val zpTransId: String?,
    private val bankCode: String,
    val bcErrorCode: Int?,
    val resultType: Int,
) {
    fun trackResult(displayMessage: String) {
        // Only resultType 1 selects the first event id; any other value selects the second.
        val tracking =
            if (resultType == 1) "01.2035.000" else "01.2037.000"

        val data = mapOf<String, Any>(
            "bankCode" to bankCode,
            "zpTransID" to (zpTransId ?: ""),
            "errorCode" to bcErrorCode.intOrDefault(),
            "displayMessage" to displayMessage
        )

        ZPBankAnalytics.trackEvent(tracking, data)
    }
}
