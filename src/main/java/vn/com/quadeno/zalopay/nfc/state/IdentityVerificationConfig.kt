/*
 * Every field has a default, so a bare constructor gives COMPLETED_NFC status, empty strings and
 * null successInfo.
 */
package vn.com.quadeno.zalopay.nfc.state

data class IdentityVerificationConfig(
    val status : Status = Status.COMPLETED_NFC,
    val idNumber : String = "",
    val dob : String = "",
    val dueDate : String = "",
    val sig : String = "",
    val successInfo : SuccessInfoUIState? = null,
)
