package vn.com.weldalia.ekycpro.domain.entity.ocr_extra

/**
 * The extra part of the OCR review form: its texts, the extra input fields, the products offered
 * for consent and the consent mode.
 */
data class OcrExtraResponseEntity(
    val id: String,
    val title: String,
    val subtitle: String,
    val count: String,
    val inputFields: List<OcrExtraInputFieldEntity>,
    val products: List<OcrProductEntity>,
    val consentMode: String = ""
)
