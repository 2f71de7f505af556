package vn.com.weldalia.ekycpro.domain.entity.nfc

/**
 * The short fields of the ID card's machine-readable zone, which open its chip.
 */
data class MrzEntity(
    val idNumber: String,
    val dob: String,
    val dueDate: String
)
