/*
 * Request body carrying one face scan string plus two optional audit trail images;
 * LivenessInfoRequest nests it under the zoom key.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class FaceTecInfoRequest(
    @SerializedName("faceScan")
    val faceScan: String,
    @SerializedName("auditTrailImage")
    val auditTrailImage: String?,
    @SerializedName("lowQualityAuditTrailImage")
    val lowQualityAuditTrailImage: String?,
)
