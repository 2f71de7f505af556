/*
 * Holds the decoded liveness status reply: a numeric status code and its metadata object.
 */
package vn.com.quadeno.zalopay.liveness.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

@StabilityInferred(parameters = 0)
data class LivenessVerifictionResult(
    @SerializedName("status")
    val status: Int,
    @SerializedName("metadata")
    val metadata: LivenessStatusMetaData,
) {
    override fun toString(): String {
        // Places status and metadata, through its own toString, between three NativeBridge strings
        // fetched by id.
        return NativeBridge.getString(18166) + status + NativeBridge.getString(18167) + metadata + NativeBridge.getString(18168)
    }
}
