/*
 * Holds whether an identity-verification pop-up is shown, its texts, error icon URL, two button
 * labels and kind, defaulting to hidden and empty.
 */
package vn.com.quadeno.zalopay.nfc.state

data class IdentityVerificationPopUpInfo(
    val shouldShow: Boolean = false,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val iconErrorUrl: String = "",
    val primaryButtonContent: String = "",
    val ctaPrimaryButton: String = "",
    val secondaryButtonContent: String = "",
    val type: PopUpType = PopUpType.REQUEST_ERROR
)
