/*
 * Defines the metadata keys and fixed values attached to onboarding analytics events, as
 * compile-time constants plus five nullable @JvmField entries resolved at run time by the init
 * block.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2

import app.strings.NativeBridge

object LoginOnboardingMetaData {
    const val fromScreenKey = "from_screen"
    const val bioValue = "bio"
    const val pinLoginValue = "pin_login"
    const val pinWbsValue = "pin_wbs"
    const val otpLoginValue = "otp_login"
    const val otpRegisterValue = "otp_register"
    const val popupSystemValue = "popup_system"
    @JvmField
    val unusedKeyUpper: String? = null
    const val platformKey = "platform"
    const val osKey = "os"
    const val osTypeKey = "os_type"
    /**
     * An Int, matching the Int 2 that LoginOnBoardingEventTracker.initialize stores under os_type,
     * not the String "2" used by LoginAnalytics.
     */
    const val osTypeValue = 2
    const val osVersionKey = "os_version"
    const val deviceModelKey = "device_model"
    const val deviceOsKey = "device_os"
    const val timeKey = "time"
    const val actionKey = "action"
    const val actionNameKey = "action_name"
    const val errorMessageKey = "error_message"
    const val strategyKey = "strategy"
   const val flowKey = "flow"
   const val clientTimeKey = "client_time"
    const val userFlowKey = "user_flow"
    const val statusKey = "status"
    /**
     * The only key here with uppercase letters; map lookups are case-sensitive, so keep it as
     * written.
     */
    const val totalOtpSentKey = "total_OTP_sent"
    const val totalSmsSentKey = "total_sms_sent"
    const val sourceKey = "source"
    const val sendOtpKey = "send_otp"

    @JvmField
    val unusedKeyD: String? = null
    @JvmField
    val unusedKeyE: String? = null
    @JvmField
    val unusedKeyX: String? = null
    @JvmField
    val unusedKeyM: String? = null
    const val consentKey = "consent"

    // Fills in the fields declared as null above
    init {
        // Placed after every field, since initializers run in source order and would otherwise
        // reset the null fields.
        NativeBridge.mmk(LoginOnboardingMetaData::class.java, 104851, 104855)
    }
}
