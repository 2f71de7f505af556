/*
 * Integer OTP channel codes with source-only retention: SMS is 1 and the default, email is 2, and
 * 0 means none; the companion runs NativeBridge.initClass on initialization.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class OtpType {
    companion object {
        const val SMS_OTP_TYPE: Int = 1
        const val EMAIL_OTP_TYPE: Int = 2
        const val DEFAULT_TYPE: Int = SMS_OTP_TYPE
        const val NONE_TYPE: Int = 0

        init {
            NativeBridge.initClass(OtpType.Companion::class.java, 42663, 42663)
        }
    }
}
