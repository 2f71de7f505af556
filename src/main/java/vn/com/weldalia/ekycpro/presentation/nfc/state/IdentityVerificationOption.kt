/*
 * Describes one selectable verification choice; a default instance is a blank entry of type
 * VN_EID.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

data class IdentityVerificationOption(
    val icon: Int = 0,
    val title: String = "",
    val desc: String = "",
    val type: IdentityVerificationType = IdentityVerificationType.VN_EID,
)
