package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp

/**
 * Delivery status of a sent OTP as the status endpoint reports it (its "status" field); a
 * number it does not know reads as UNKNOWN.
 */
enum class OtpStatus(val type: Int) {
    UNKNOWN(0),
    SENDING(1),
    SENT(2);

    companion object {
        fun fromType(type: Int): OtpStatus = entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
