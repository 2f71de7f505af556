/*
 * Holds the result of a face authentication call, mapped by Gson: an integer status, optional
 * metadata and an optional trueid_codes list.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class FaceAuthResultResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("metadata")
    val metaData: FaceAuthMetaData? = null,
    @SerializedName("trueid_codes")
    val trueIdCodes: List<String>? = null,
)
