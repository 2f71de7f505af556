package vn.com.weldalia.ekycpro.domain.entity.ocr_extra

/**
 * Whether a product's consent box is ticked and whether the user may change it.
 */
data class ConsentValue(
    val isChecked: Boolean,
    val isEnabled: Boolean
)
