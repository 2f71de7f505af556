package vn.com.weldalia.ekycpro.domain.entity.ocr_extra

/**
 * A product's consent text, as HTML with its links, and the link to the full terms.
 */
data class OcrProductConsentEntity(
    val content: String,
    val link: String
)
