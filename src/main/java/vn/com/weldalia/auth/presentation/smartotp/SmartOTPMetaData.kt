/*
 * Key names as compile-time constants: three reuse DINENBKState values and change with them, one
 * is a literal.
 */
package vn.com.weldalia.auth.presentation.smartotp

class SmartOTPMetaData {
    companion object {
        const val primaryKey:String = DINENBKState.STATE_OTP_REF
        const val secondaryKey:String = DINENBKState.STATE_EXCHANGE_ID
        const val tertiaryKey:String = DINENBKState.STATE_BANK_ID
        const val statusKey:String = "status"
    }
}
