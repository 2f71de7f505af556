/*
 * Gson model of six optional strings: title, image, message, call-to-action text and link, and
 * background.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only backgroundImageUrl lacks a default, so Kotlin callers must pass it.
 */
data class FaceAuthMetaData(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "image")
    val image: String? = null,
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName("cta_action_link")
    val ctaActionLink: String? = null,
    @SerializedName(value = "cta")
    val cta: String? = null,
    @SerializedName(value = "background")
    val backgroundImageUrl: String?
)
