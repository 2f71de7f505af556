package vn.com.weldalia.ekycpro.data.model.ocr_extra

import com.google.gson.annotations.SerializedName

/**
 * One extra input field of the OCR review form, with the options the user picks from.
 */
data class OcrExtraInputFieldModel(
    @SerializedName("key") val key: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("options") val options: List<String>?,
    @SerializedName("is_required") val isRequired: Boolean?
)
