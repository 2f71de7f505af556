/*
 * Gson model of the "metadata" object in EKycStatusResponseBody, where each field keeps its
 * default when its key is absent.
 */
package vn.com.weldalia.ekycpro.data.model.status

import com.google.gson.annotations.SerializedName

data class Metadata(
        @SerializedName("title") val title: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("cta") val cta: String = "",
        @SerializedName("image") val image: String = "",
        @SerializedName("background") val backgroundUrl: String = "",
        @SerializedName("deeplink") val deeplink: String? = null
)
