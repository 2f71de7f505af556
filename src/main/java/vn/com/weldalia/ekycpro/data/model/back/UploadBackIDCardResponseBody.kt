/*
 * Gson response for the back ID card upload, carrying OCR results under "ocr"; an explicit JSON
 * null leaves it null.
 */
package vn.com.weldalia.ekycpro.data.model.back

import com.google.gson.annotations.SerializedName
import vn.com.weldalia.ekycpro.data.model.ocr.OcrData

data class UploadBackIDCardResponseBody(
    @SerializedName("ocr")
    val ocrData: OcrData? = OcrData()
)
