/*
 * Holds the path strings that the Retrofit services share, plus two endpoint fields. The paths are
 * const because annotation arguments such as @POST(...) must be compile-time constants. The
 * JvmName makes Java see the facade class as AuthenticationEndpointKt instead of the default
 * AuthenticationEndpointKtKt.
 */
@file:JvmName("AuthenticationEndpointKt")

package vn.com.weldalia.auth.data.remote

const val faceAuthenCreatePath = "/v2/user/face-authen/create"
const val faceAuthenSubmitPath = "/v2/user/face-authen/submit"
const val faceAuthenLivenessPath = "/v2/user/face-authen/submit/liveness"
const val faceTecSessionTokenPath = "session-token"
@JvmField
val faceTecEndpoint: String = ""

internal const val authChallengeValidatePath = "/v2/user-auth/validate"
internal const val pinValidatePath = "/v2/user/pin:validate"
internal const val pinValidateTokenPath = "/v2/user/pin/validate-pin-token"
internal const val pinExpiryCheckPath = "/v2/user/pin/pre-check-pin-expire"
internal const val otpCreatePath = "/v2/user/otp/create"
internal const val otpSendPath = "/v2/user/otp/send"
internal const val otpVerifyPath = "/v2/user/otp/verify"
internal const val smartOtpDeviceStatusPath = "/v2/user-smartotp/devices/status"
internal const val smartOtpDevicePath = "/v2/user-smartotp/devices/smart-otp"
@JvmField
internal val smartOtpEndpoint: String = ""
internal const val smartOtpTotpValidationPath = "/v2/user-smartotp/totp/validation"
/**
 * This holds the same string as smartOtpDevicePath, so both constants resolve to one server path.
 */
internal const val smartOtpDeviceRegisterPath = "/v2/user-smartotp/devices/smart-otp"
