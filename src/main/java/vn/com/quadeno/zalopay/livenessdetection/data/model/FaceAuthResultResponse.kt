/*
 * Gson model of a face-auth result: an integer status, optional metadata and an optional list of
 * codes.
 */
package vn.com.quadeno.zalopay.livenessdetection.data.model

import com.google.gson.annotations.SerializedName

data class FaceAuthResultResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("metadata") val metaData: FaceAuthMetaData? = null,
    @SerializedName("trueid_codes") val trueIdCodes: List<String>? = null
)
