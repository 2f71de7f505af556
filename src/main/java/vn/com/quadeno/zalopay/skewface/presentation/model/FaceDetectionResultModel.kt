/*
 * Pairs a detection type with its result code, and counts as success only when the code is
 * SUCCESS.
 */
package vn.com.quadeno.zalopay.skewface.presentation.model

import vn.com.quadeno.zalopay.skewface.presentation.constant.DetectResultCode

data class FaceDetectionResultModel(
    val type: String?,
    val resultCode: DetectResultCode,
) {
    val isSuccess: Boolean
        get() = resultCode == DetectResultCode.SUCCESS

    /**
     * A null other never matches; otherwise type and result code must both be equal, so two null
     * types match.
     */
    fun matches(other: FaceDetectionResultModel?): Boolean {
        if (other == null) return false

        return this.type == other.type && this.resultCode == other.resultCode
    }
}
