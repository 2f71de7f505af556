/*
 * Holds optional display content of a face-auth result, mapped from JSON by Gson through the
 * serialized names.
 */
package vn.com.quadeno.zalopay.livenessdetection.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only background lacks a default, so Kotlin callers must pass it, even as null.
 */
data class FaceAuthMetaData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("cta_action_link") val ctaActionLink: String? = null,
    @SerializedName("cta") val cta: String? = null,
    @SerializedName("background") val backgroundImageUrl: String?
)
