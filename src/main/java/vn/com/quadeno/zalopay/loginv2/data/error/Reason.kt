/*
 * Collects reason code strings for matching error reasons returned by the login flow, plus two
 * nullable fields set at runtime. The string constants are compile-time values. Reading them
 * inlines the text and does not run the init block, so only access to the non-const fields or the
 * object itself triggers the native call.
 */
package vn.com.quadeno.zalopay.loginv2.data.error

import app.strings.NativeBridge

object Reason {
    const val ZALO_BOUND: String = "ZALO_BOUND"

    /**
     * Some codes carry a REASON_CODE_ prefix and others do not, so compare against these constants
     * rather than building names.
     */
    const val PIN_EXPIRE: String = "REASON_CODE_PIN_EXPIRE"

    const val OTP_NOT_MATCH: String = "OTP_NOT_MATCH"

    const val OTP_NOT_MATCH_EXCEEDED: String = "OTP_NOT_MATCH_EXCEEDED"

    const val OTP_EXPIRED: String = "OTP_EXPIRED"

    const val SEND_OTP_TOKEN_EXPIRED: String = "SEND_OTP_TOKEN_EXPIRED"

    const val PHONE_VERIFIED_TOKEN_EXPIRED: String = "PHONE_VERIFIED_TOKEN_EXPIRED"

    const val INVALID_PHONE_VERIFIED_TOKEN: String = "INVALID_PHONE_VERIFIED_TOKEN"

    const val RECYCLE_SIM_FAILED: String = "REASON_CODE_RECYCLE_SIM_FAILED"

    const val OTP_BLACK_LIST: String = "REASON_CODE_OTP_BLACK_LIST"
    /**
     * User send OTP in 5 minute
     */
    const val HIT_GAP_RATE_LIMIT_SEND_OTP_5M: String = "REASON_CODE_HIT_GAP_RATE_LIMIT_SEND_OTP_5M"

    // Filled in by the native loader during class initialization
    @JvmField
    val NATIVE_REASON_FIRST: String? = null

    // Filled in by the native loader during class initialization
    @JvmField
    val NATIVE_REASON_SECOND: String? = null

    /**
     * Runs once, on first initialization of Reason, passing its Java class and two numeric
     * arguments to NativeBridge.mmk.
     */
    init {
        NativeBridge.mmk(
            Reason::class.java,
            79133,
            79134,
        )
    }
}
