/*
 * Models the outcomes of submitting an unconfirmed bank as a closed set, so a when over it must
 * handle failure, OTP and the web-app step, each carrying its own data.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.fm

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument

sealed class SubmitUnconfirmedBankResult {
    /**
     * Fail overrides the data-class toString, placing title and message between three fragments
     * fetched from NativeBridge.
     */
    data class Fail(
        val title: String,
        val message: String,
    ) : SubmitUnconfirmedBankResult() {
        // The label parts are looked up from the encoded string table.
        override fun toString(): String =
            NativeBridge.decode(18043) + title + NativeBridge.decode(18044) + message + NativeBridge.decode(18045)
    }

    data class Otp(
        val argument: BankOtpArgument,
    ) : SubmitUnconfirmedBankResult()

    data class ThreeDs(
        val argument: BankWebAppArgument,
    ) : SubmitUnconfirmedBankResult()
}
