/*
 * Collects the request paths used by the Retrofit service interfaces. Most are compile-time
 * constants that Kotlin inlines at each use site. Three nullable @JvmField values are not given a
 * path in Kotlin and rely on the registration call at the bottom.
 */
package vn.com.quadeno.zalopay.loginv2.data.remote

import app.strings.NativeBridge

const val PHONE_STATUS_PATH = "/v2/account/phone/status"

const val PHONE_RECYCLE_STATUS_PATH = "/v2/account/phone/recycle/status"

const val ZALO_STATUS_PATH = "/v2/account/zalo/status"

const val ZALO_SESSION_PATH = "/v2/account/zalo/session"

const val PHONE_SESSION_PATH = "/v2/account/phone/session"

@JvmField
val PATH_AFTER_PHONE_SESSION: String? = null

const val PUBLIC_KEY_PATH = "/v2/user/public-key"

const val SALT_PATH = "/v2/user/salt"

@JvmField
val PATH_AFTER_SALT: String? = null

const val OTP_VERIFICATION_PATH = "/v2/account/otp-verification"

const val OTP_STATUS_PATH = "/v2/account/otp/status"

@JvmField
val PATH_AFTER_OTP_STATUS: String? = null

const val ZALO_REGISTRATION_PATH = "/v2/account/zalo/registration"

const val ZALO_PHONE_AND_PIN_SETTING_PATH = "/v2/account/zalo/phone-and-pin-setting"

const val FORGOT_PIN_SESSION_PATH = "/v2/account/phone/forgot-pin-session"

const val LOGIN_DEVICE_PATH = "/v2/account/logindevice"

const val PRE_CHECK_CREATE_PIN_PATH = "/v2/user/pin/pre-check-create-pin"

const val LANDING_BANNER_PATH = "/v2/account/landing/banner"

// Fills in the paths left null above; must stay after their initializers.
private val registration = NativeBridge.register(
    Class.forName("vn.com.quadeno.zalopay.loginv2.data.remote.EndPointKt"), 47012, 47014
)
