package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.StepUpMethod

/**
 * Mirrors the SDK's StepUpMethod one-to-one, like VisaZlpCvmMode does for CVMMode.
 */
enum class VisaZlpStepUpMethod {
    OTP_EMAIL,
    OTP_ONLINE_BANKING,
    OTP_SMS,
    CUSTOMER_SERVICE,
    APP_TO_APP,
    OUTBOUND_CALL,
    PLEASE_IGNORE_ENUM_VALUE;

    companion object {
        fun fromValue(value: StepUpMethod): VisaZlpStepUpMethod {
            return when (value) {
                StepUpMethod.OTP_EMAIL -> OTP_EMAIL
                StepUpMethod.OTP_ONLINE_BANKING -> OTP_ONLINE_BANKING
                StepUpMethod.OTP_SMS -> OTP_SMS
                StepUpMethod.CUSTOMER_SERVICE -> CUSTOMER_SERVICE
                StepUpMethod.APP_TO_APP -> APP_TO_APP
                StepUpMethod.OUTBOUND_CALL -> OUTBOUND_CALL
                StepUpMethod.PLEASE_IGNORE_ENUM_VALUE -> PLEASE_IGNORE_ENUM_VALUE
            }
        }
    }
}
