package vn.com.weldalia.ekycpro.data.model.ocr_extra

import com.google.gson.annotations.SerializedName

/**
 * A product the user can consent to while confirming the OCR data.
 */
data class OcrProductModel(
    @SerializedName("is_default") val isDefault: Boolean?,
    @SerializedName("consent") val consent: OcrProductConsentModel?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: String?
)
