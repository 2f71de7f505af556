/*
 * Groups OTP timing constants: a six-digit length, a seven-minute timeout, a warning at six
 * minutes, and a 30-second resend delay.
 */
package vn.com.quadeno.zalopay.data.constant

object OtpPaymentConstants {
    const val OTP_LENGTH = 6

    const val OTP_TIMEOUT_MILLIS = 7 * 60 * 1000L

    const val OTP_WARNING_MILLIS = 6 * 60 * 1000L

    const val ONE_SECOND_MILLIS = 1000L

    const val RESEND_DELAY_MILLIS = 30 * 1000L

    const val ZERO_COUNTDOWN_TEXT = "00:00"
}
