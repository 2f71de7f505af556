/*
 * Holds the liveness id and zoom data that Gson serializes into the verification body, exposing
 * both only through read-only getters.
 */
package vn.com.quadeno.zalopay.liveness.data

import com.google.gson.annotations.SerializedName

data class LivenessVerificationRequest(
    @SerializedName("active_liveness_id")
    private val activeLivenessId: String,
    @SerializedName("zoom")
    private val zoomDataRequest: ZoomLivenessDataRequest
) {
    fun getLivenessId(): String {
        return activeLivenessId
    }

    fun getZoomData(): ZoomLivenessDataRequest {
        return zoomDataRequest
    }
}
