/*
 * Carries the scan data for a submission. faceScan must be present, and both audit trail images
 * may be null.
 */
package vn.com.quadeno.zalopay.liveness.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ZoomLivenessDataRequest(
    @SerializedName("faceScan")
    val faceScan: String,
    @SerializedName("auditTrailImage")
    val auditTrailImage: String?,
    @SerializedName("lowQualityAuditTrailImage")
    val lowQualityAuditTrailImage: String?,
) {
}
