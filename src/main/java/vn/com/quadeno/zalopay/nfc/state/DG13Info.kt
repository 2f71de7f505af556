/*
 * Holds fourteen identity text fields, all required non-null strings with no defaults; the data
 * class supplies value equality, copy and toString.
 */
package vn.com.quadeno.zalopay.nfc.state

data class DG13Info(
    val eIdNumber: String,
    val name: String,
    val dob: String,
    val nationality: String,
    val ethnicity: String,
    val religion: String,
    val placeOrigin: String,
    val placeResidence: String,
    val issueDate: String,
    val personalIdentify: String,
    val fatherName: String,
    val motherName: String,
    val spouseName: String,
    val cmnd: String,
)
