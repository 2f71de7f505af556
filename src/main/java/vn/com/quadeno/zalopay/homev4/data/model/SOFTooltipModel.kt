package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The notice shown over the balance card: its size in dp, its content (a text, or the URL of an
 * animation) and the label of its button.
 */
data class SOFTooltipModel(
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
)
