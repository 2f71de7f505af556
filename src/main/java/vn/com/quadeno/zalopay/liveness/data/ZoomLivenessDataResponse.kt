/*
 * Holds the zoom part of a submission reply: whether the scan was processed, plus an optional
 * result blob.
 */
package vn.com.quadeno.zalopay.liveness.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ZoomLivenessDataResponse(
    @SerializedName("wasProcessed")
    val wasProcessed: Boolean,
    @SerializedName("scanResultBlob")
    val scanResultBlob: String?,
) {
}
