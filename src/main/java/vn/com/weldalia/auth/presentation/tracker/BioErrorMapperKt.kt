/*
 * Turns biometric prompt error codes and a few module codes into analytics key strings, and
 * reduces BiometricManager status codes to two internal error codes. The module's own codes are
 * negative and the BiometricPrompt error constants are positive, so both kinds can share one when.
 */
@file:JvmName("BioErrorMapperKt")

package vn.com.weldalia.auth.presentation.tracker

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

internal const val ERR_CRYPTO_NULL = -1010

internal const val ERR_OK = 0

internal const val ERR_HASH_EMPTY = -1011

internal const val ERR_NOT_ENROLLED = -7

internal const val ERR_CIPHERTEXT_NULL = -1009

/**
 * Any code not listed falls through to "auth_unknown", including ERR_OK (0) and ERR_NOT_ENROLLED
 * (-7).
 */
internal fun mapErrorToKey(errCode: Int): String {
    return when (errCode) {
        // System cancel and user cancel report the same key, so analytics cannot tell them apart.
        BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED -> "auth_user_cancel"
        BiometricPrompt.ERROR_NO_SPACE -> "auth_no_space"
        BiometricPrompt.ERROR_TIMEOUT -> "auth_timeout"
        // Missing hardware and unavailable hardware share one key.
        BiometricPrompt.ERROR_HW_UNAVAILABLE,
        BiometricPrompt.ERROR_HW_NOT_PRESENT -> "bio_hw_unavailable"

        BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> "bio_sensor_error"
        BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED -> "bio_security_update"
        BiometricPrompt.ERROR_LOCKOUT -> "auth_lockout_temp"
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> "auth_lockout_permanent"
        BiometricPrompt.ERROR_VENDOR -> "auth_vendor_error"
        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> "device_passcode_not_set"
        BiometricPrompt.ERROR_NO_BIOMETRICS -> "bio_not_enrolled"
        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> "auth_user_fallback"
        ERR_CRYPTO_NULL -> "auth_crypto_null"
        ERR_CIPHERTEXT_NULL -> "auth_ciphertext_null"
        ERR_HASH_EMPTY -> "auth_hash_empty"

        -100 -> "auth_fail_mismatch"
        else -> "auth_unknown"
    }
}

/**
 * Only BIOMETRIC_ERROR_NONE_ENROLLED is kept, as ERR_NOT_ENROLLED (-7); every other status becomes
 * -6, including BIOMETRIC_SUCCESS. For example, BIOMETRIC_ERROR_NO_HARDWARE yields -6.
 */
internal fun mapResultCode(resultCode: Int): Int {
    return when (resultCode) {
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> ERR_NOT_ENROLLED
        else -> -6
    }
}
