/*
 * Gson model holding the OCR result from the "ocr" key, null if absent.
 */
package vn.com.weldalia.ekycpro.data.model.selfie

import com.google.gson.annotations.SerializedName
import vn.com.weldalia.ekycpro.data.model.ocr.OcrData

data class SelfieResponseBody(
        @SerializedName("ocr") val ocrData: OcrData? = null
)
