/*
 * Names request parameters and HTTP headers as string constants, from lowercase query-style keys
 * to x- prefixed headers, plus three nullable fields set to null here. ZaloApiNetworkInterceptor
 * writes the same header names as literals rather than using these constants, so renaming one here
 * leaves that interceptor unchanged.
 */
package vn.com.quadeno.zalopay.network

import app.strings.rrll

object NetworkParamsConstant {
    const val PARAM_PLATFORM = "platform"

    const val PARAM_DEVICE_ID = "deviceid"

    /**
     * Unlike the const entries, this is a real static field, so reading it initializes the object
     * and runs the init block first.
     */
    @JvmField
    val PARAM_AFTER_DEVICE_ID: String? = null

    const val PARAM_OS_VERSION = "osver"

    const val PARAM_APP_VERSION = "appversion"

    const val PARAM_SDK_VERSION = "sdkver"

    const val PARAM_DIST_SOURCE = "distsrc"

    const val PARAM_MNO = "mno"

    @JvmField
    val PARAM_AFTER_MNO: String? = null

    const val PARAM_IS_SECURE = "issecure"

    const val PARAM_USER_AGENT = "User-Agent"

    const val PARAM_X_DEVICE_ID = "x-device-id"

    const val PARAM_X_PLATFORM = "x-platform"

    const val PARAM_X_DEVICE_OS = "x-device-os"

    @JvmField
    val PARAM_X_AFTER_DEVICE_OS: String? = null

    const val PARAM_X_DEVICE_MODEL = "x-device-model"

    const val PARAM_X_ZALO_ID = "x-zalo-id"

    const val PARAM_X_ZALOPAY_ID = "x-zalopay-id"

    const val PARAM_X_APP_VERSION = "x-app-version"

    const val PARAM_X_DENSITY = "x-density"

    const val PARAM_X_USER_ID = "x-user-id"

    const val PARAM_X_REQUEST_ID = "x-request-id"

    const val PARAM_X_ACCESS_TOKEN = "x-access-token"

    const val PARAM_AUTHORIZATION = "Authorization"

    const val PARAM_X_CASHIER_SCREEN_TYPE = "x-cashier-screen-type"

    init {
        rrll.mmk(NetworkParamsConstant::class.java, 63323, 63325)
    }
}
