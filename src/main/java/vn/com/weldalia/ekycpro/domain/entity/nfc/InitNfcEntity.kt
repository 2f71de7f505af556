package vn.com.weldalia.ekycpro.domain.entity.nfc

/**
 * What the server read from the ID card before the chip scan: the full id number, the issue date,
 * the MRZ fields and the birth and expiry dates.
 */
data class InitNfcEntity(
    val idNumber: String,
    val issueDate: String,
    val mrz: MrzEntity?,
    val dob: DateEntity?,
    val dueDate: DateEntity?
)
