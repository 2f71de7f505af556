package vn.com.weldalia.ekycpro.data.model.ocr_extra

import com.google.gson.annotations.SerializedName

/**
 * A product's consent text; each "{placeholder}" in content is replaced by its hyperlink.
 */
data class OcrProductConsentModel(
    @SerializedName("content") val content: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("hyper_links") val hyperLinks: List<OcrHyperLinkModel>?
)
