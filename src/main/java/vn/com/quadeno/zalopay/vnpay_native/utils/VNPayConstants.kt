/*
 * Groups the VNPay feature's string constants in nested objects: server-relative API paths,
 * deeplink URIs for KYC and top-up/withdraw, and fixed error texts. All except reservedPath are
 * compile-time constants that the compiler copies into each use site.
 */
package vn.com.quadeno.zalopay.vnpay_native.utils

import app.strings.rrll

/**
 * Object which holds all constants
 */
object VNPayConstants {
    object Path {
        const val GET_AUTH_CODE_PATH = "/v1/merchant/getauthcode"
        const val GET_ACCESS_TOKEN_PATH = "/v1/merchant/getaccesstoken"
        /**
         * Not const, so Java callers read this static field at run time, after Path's init block
         * has run.
         */
        @JvmField
        val reservedPath: String? = null
        const val GET_USER_INFO_PATH = "/v1/merchant/getuserinfo"
        const val GET_PERMISSION_CONFIG_PATH = "/v1/merchant/getpermissionconfig"
        const val APPROVE_PERMISSION_PATH = "/v1/merchant/approvepermission"
        const val APPROVE_PERMISSION_AND_GET_AUTH_CODE_PATH = "/v1/merchant/approvepermissionandgetauthcode"
        const val CHECK_CONSENT_STATUS_PATH = "/v1/merchant/checkconsentstatus"
        const val TAXI_CONDITION_PATH = "/v1/travel/vnpay_taxi/condition"

        init {
            // sets the field declared with null above
            rrll.mmk(Path::class.java, 22061, 22061)
        }
    }

    object Deeplink {
        const val KYC_DEEPLINK = "zalopay://launch/f/kyc"
        const val TOPUP_WITHDRAW_DEEPLINK = "zalopay://launch/app/2319?redirect=true&redirect-path=/spa/v2/topup-withdraw"
    }

    object Error {
        const val EMPTY_DATA_RESPONSE = "Empty data response"
        const val UNKNOWN_ERROR = "Unknown error"
    }
}
