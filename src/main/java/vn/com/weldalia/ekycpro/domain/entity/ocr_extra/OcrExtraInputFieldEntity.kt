package vn.com.weldalia.ekycpro.domain.entity.ocr_extra

/**
 * One extra input field of the OCR review form and the options it offers.
 */
data class OcrExtraInputFieldEntity(
    val key: String,
    val label: String,
    val value: String,
    val options: List<String>,
    val isRequired: Boolean
)
