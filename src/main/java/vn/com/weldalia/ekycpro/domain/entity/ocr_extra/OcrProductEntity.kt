package vn.com.weldalia.ekycpro.domain.entity.ocr_extra

/**
 * A product the user can consent to; isDefault products start consented.
 */
data class OcrProductEntity(
    val isDefault: Boolean,
    val consent: OcrProductConsentEntity?,
    val name: String,
    val code: String,
    val imageUrl: String,
    val description: String,
    val id: String
)
