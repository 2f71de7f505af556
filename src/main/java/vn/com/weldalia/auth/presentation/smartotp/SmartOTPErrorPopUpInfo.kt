/*
 * Holds the visibility and text of the smart OTP error popup, which the coordinator fills when
 * showing it and hides on close.
 */
package vn.com.weldalia.auth.presentation.smartotp

data class SmartOTPErrorPopUpInfo(
    val shouldShow: Boolean = false,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val iconErrorUrl: String = "",
    val primaryButtonContent: String = "",
    val ctaPrimaryButton: String = "",
    val secondaryButtonContent: String = "",
)
