/*
 * Implements SmsParser by handing the configured patterns and the message to
 * Strings.firstMatchGroup and returning its nullable result unchanged.
 */
package vn.com.weldalia.wallet.ui.otp

import vn.com.weldalia.sms.SmsParser
import vn.com.weldalia.utility.Strings

class BankOtpSmsParser(
    private val patterns: List<String>,
    ) : SmsParser {
    override fun parse(message: String): String? = Strings.firstMatchGroup(patterns, message)
}
