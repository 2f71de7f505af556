/*
 * Maps OTP provider type codes to SMS or ZNS. Any unknown code falls back to SMS.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp

enum class OtpProvider(val type: Int) {
    SMS(0),
    ZNS(1);

    companion object {
        private val map = entries.associateBy(OtpProvider::type)
        fun fromType(type: Int) = map[type] ?: SMS
    }
}
