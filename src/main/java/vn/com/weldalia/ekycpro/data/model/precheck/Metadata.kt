/*
 * Holds display text and image fields that Gson decodes from one JSON object, each nullable and
 * null by default.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName

/**
 * The backgroundUrl property is read from the JSON key background.
 */
data class Metadata(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("cta")
    val cta: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("background")
    val backgroundUrl: String? = null,
)
