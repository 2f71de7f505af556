package vn.com.weldalia.ekycpro.data.model.ocr_extra

import com.google.gson.annotations.SerializedName

/**
 * The extra part of the OCR review form that the server sends: its texts, the extra input fields,
 * the products offered for consent and how their consents combine. Every key may be absent.
 */
data class OcrExtraResponseModel(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("count") val count: String?,
    @SerializedName("input_fields") val inputFields: List<OcrExtraInputFieldModel>?,
    @SerializedName("products") val products: List<OcrProductModel>?,
    @SerializedName("consent_mode") val consentMode: String?
)
