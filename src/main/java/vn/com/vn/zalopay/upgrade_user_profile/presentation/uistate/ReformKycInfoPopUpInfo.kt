/*
 * Immutable popup content; by default the popup is hidden, typed ERROR_FROM_BE, with blank texts
 * and a null icon.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

data class ReformKycInfoPopUpInfo(
    val shouldShow: Boolean = false,
    val popupType: PopUpType = PopUpType.ERROR_FROM_BE,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val iconErrorUrl: Any? = null,
    val primaryButtonContent: String = "",
    val secondaryButtonContent: String = ""
)
