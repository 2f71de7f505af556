/*
 * Content of a pop-up with up to two buttons; shouldShow defaults to false, so a default instance
 * stays hidden.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

data class PopUpInfo(
    val shouldShow: Boolean = false,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val iconErrorUrl : String = "",
    val primaryButtonContent : String = "",
    val ctaPrimaryButton : String = "",
    val secondaryButtonContent : String = ""
)
