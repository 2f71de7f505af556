package vn.com.weldalia.ekycpro.data.model.ocr_extra

import com.google.gson.annotations.SerializedName

/**
 * A link inside a consent text: the placeholder it replaces, its text and its url.
 */
data class OcrHyperLinkModel(
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("url") val url: String?
)
