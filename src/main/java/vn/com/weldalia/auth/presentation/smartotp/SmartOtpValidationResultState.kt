/*
 * Pairs one validation outcome with its request id; both flags are recomputed from returnCode on
 * every access.
 */
package vn.com.weldalia.auth.presentation.smartotp

import vn.com.weldalia.auth.domain.SmartOtpConst

data class SmartOtpValidationResultState(
    val smartOTPRequestId: String,
    val returnCode: Int,
    val returnMessage: String,
) {
    val isInAllowedCodes: Boolean
        get() = SmartOtpConst.getErrorCodes().contains(returnCode)
    val isSuccess: Boolean
        get() = returnCode == 1
}
