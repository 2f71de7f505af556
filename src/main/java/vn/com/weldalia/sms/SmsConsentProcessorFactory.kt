/*
 * Builds a consent processor whose parser tries the given OTP patterns in order against each
 * received message.
 */
package vn.com.weldalia.sms

import androidx.lifecycle.LifecycleOwner

object SmsConsentProcessorFactory {
    fun createProcessor(
        lifecycleOwner: LifecycleOwner,
        sender: String,
        otpPatterns: List<String>
    ): SmsUserConsentProcessor {
        return SmsUserConsentProcessorImpl(lifecycleOwner, sender, GeneralSmsParser(otpPatterns))
    }
}
