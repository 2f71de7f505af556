/*
 * Holds verification state in an immutable data class and adds a Status check for whether NFC
 * scanning is needed.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import vn.com.quadeno.zalopay.nfc.state.Status

/**
 * Every field has a default, so the no-argument constructor starts at COMPLETED_NFC with flags
 * off.
 */
data class IdentityVerificationConfig(
    val status: Status = Status.COMPLETED_NFC,
    val showBottomNFC: Boolean = false,
    val showBottomNFCTrueId: Boolean = false,
    val startNFC: Boolean = false,
    val idNumber: String = "",
    val dob: String = "",
    val dueDate: String = "",
    val sig: String = "",
    val eKycId: String = "",
    val successInfo: SuccessInfoUIState? = null,
    val fullIdNumber: String = "",
    val fullDob: String = "",
    val fullDueDate: String = ""
)

/**
 * Only NEED_TO_SCAN_NFC gives true; the default COMPLETED_NFC gives false.
 */
val Status.isNeedToScanNfc: Boolean
    get() = this == Status.NEED_TO_SCAN_NFC
