/*
 * Holds the relative request paths for each PIN reset step and for the public key. Const values
 * are inlined wherever they are used, so only touching placeholderPath runs the NativeBridge
 * registration below.
 */
package vn.com.quadeno.zalopay.resetpin.data

import app.strings.NativeBridge

internal const val pinResetPath = "/v2/user/pin/pin-reset"

internal const val pinResetOtpPath = "/v2/user/pin/pin-reset/otp"

internal const val pinResetOtpVerificationPath = "/v2/user/pin/pin-reset/otp-verification"

internal const val pinResetSubmissionPath = "/v2/user/pin/pin-reset/submission"

internal const val pinResetKbaQuestionsPath = "/v2/user/pin/pin-reset/kba-questions"

internal const val pinResetKbaVerificationPath = "/v2/user/pin/pin-reset/kba-questions/verification"

internal const val publicKeyPath = "/v2/user/public-key"

@JvmField
internal val placeholderPath: String? = null

private val nativeRegistration = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.resetpin.data.ConstantsKt"), 48835, 48835
)
