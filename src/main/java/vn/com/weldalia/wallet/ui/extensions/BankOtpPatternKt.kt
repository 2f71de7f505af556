/*
 * Maps a BankOtpPattern onto SmsArguments, passing its sender and patterns through in that order.
 */
package vn.com.weldalia.wallet.ui.extensions

import vn.com.quadeno.zalopay.config.model.bank.BankOtpPattern
import vn.com.weldalia.sms.SmsArguments

fun BankOtpPattern.toSmsArguments(): SmsArguments {
    return SmsArguments(
        this.sender,
        this.patterns
    )
}
