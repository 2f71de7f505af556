/*
 * Pop-up texts, icon URL and button labels; every field has a default, so a no-argument instance
 * is hidden with empty text.
 */
package vn.com.weldalia.auth.presentation.smartotp

data class SmartOTPPopUpInfo(
    val shouldShow: Boolean = false,
    val title:String = "",
    val header:String = "",
    val description:String = "",
    val iconErrorUrl:String = "",
    val primaryButtonContent:String = "",
    val ctaPrimaryButton:String = "",
    val secondaryButtonContent:String = "",
)
