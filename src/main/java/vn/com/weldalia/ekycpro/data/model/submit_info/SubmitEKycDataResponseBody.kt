/*
 * Models the submission reply as a nullable string-to-string map read from mismatch_reasons, empty
 * by default.
 */
package vn.com.weldalia.ekycpro.data.model.submit_info

import com.google.gson.annotations.SerializedName

data class SubmitEKycDataResponseBody(
    @SerializedName("mismatch_reasons") val mismatchReasons: Map<String, String>? = emptyMap()
) {
    override fun toString(): String {
        return "SubmitEKycDataResponseBody(mismatchReasons=$mismatchReasons)"
    }
}
