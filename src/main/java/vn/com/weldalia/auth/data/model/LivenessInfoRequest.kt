/*
 * Liveness request that pairs a request_id with the face scan data, serialized under the JSON key
 * zoom.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class LivenessInfoRequest(
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("zoom")
    val faceTecInfoRequest: FaceTecInfoRequest
)
