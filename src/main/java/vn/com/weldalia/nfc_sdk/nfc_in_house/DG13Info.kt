package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Holds parsed DG13 personal information + detailed personal info. */
data class DG13Info(
    val eIdNumber: String = "",
    val name: String = "",
    val dob: String = "",
    val gender: String = "",
    val nationality: String = "",
    val ethnicity: String = "",
    val religion: String = "",
    val placeOrigin: String = "",
    val placeResidence: String = "",
    val issueDate: String = "",
    val personalIdentify: String = "",
    val fatherName: String = "",
    val motherName: String = "",
    val spouseName: String = "",
    val cmnd: String = "",
    val dueDate: String = "",
)
