/*
 * Holds the decoded reply to a liveness submission: Gson maps the JSON "status" number and "zoom"
 * object onto these fields.
 */
package vn.com.quadeno.zalopay.liveness.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LivenessVerificationResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("zoom")
    val zoomData: ZoomLivenessDataResponse,
) {
}
