/*
 * Tracks an extra-information form as ZPBankAnalytics events: the fields shown, each text input
 * and each field error. fieldNameOf turns field ids into the names reported under inputField.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

class BankExtraInfoTracker(
    val bankCode: String,
) {
    fun trackInput(inputData: String) {
        // Only the text is sent, and bankCode is not added to this event.
        val data = mapOf(
            "inputText" to inputData
        )
        ZPBankAnalytics.trackEvent("01.2045.001", data)
    }

    /**
     * Only ids 7 and 8 have names; any other id, such as 3, is reported as an empty string.
     */
    internal fun fieldNameOf(id: Int): String = when (id) {
        7 -> "Email"
        8 -> "Address"
        else -> ""
    }

    fun trackInputFields(inputFields: List<BankBindingFieldModel>) {
        val data = mapOf(
            "bankCode" to bankCode,
            "inputField" to inputFields.map { fieldNameOf(it.id) },
            "appVer" to "11.6.0"
        )
        ZPBankAnalytics.trackEvent(
            "01.2045.000",
            data
        )
    }

    fun trackFieldError(fieldId: Int, errorMessage: String) {
        val data = mapOf(
            "errorMsg" to errorMessage,
            "inputField" to fieldNameOf(fieldId),
        )
        ZPBankAnalytics.trackEvent("01.2045.002", data)
    }
}
