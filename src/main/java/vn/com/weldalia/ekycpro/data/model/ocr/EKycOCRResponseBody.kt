/*
 * Wraps the ocr object and an optional bca_option from a JSON response; bcaOption stays a plain
 * string, unlike the BCAOption enum.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

import com.google.gson.annotations.SerializedName

data class EKycOCRResponseBody(
    @SerializedName("ocr")
    val ocrData: OcrData = OcrData(),

    @SerializedName("bca_option")
    val bcaOption: String? = null
) {
    override fun toString(): String {
        return "EKycOCRResponseBody(ocrData=$ocrData, bcaOption=$bcaOption)"
    }
}
