/*
 * Maps a nav bar type string, ignoring case, to a NavBarUiType, with the flag picking which
 * mapping applies.
 */
package vn.com.quadeno.zalopay.miniapp.ui.model

fun String?.toNavBarUiType(
    isTypeOnlyTitleCenter: Boolean,
): NavBarUiType {
    // With the flag set, only "fullscreen" gives FullScreenInHome; null or any other value, even
    // "normal", gives CustomOnlyTitle.
    return if (isTypeOnlyTitleCenter) {
        when (this?.lowercase()) {
            "fullscreen" -> NavBarUiType.FullScreenInHome
            else -> NavBarUiType.CustomOnlyTitle
        }
    } else {
        when (this?.lowercase()) {
            "normal" -> NavBarUiType.Normal
            "fullscreen" -> NavBarUiType.FullScreen
            "custom_only_title" -> NavBarUiType.CustomOnlyTitle
            else -> NavBarUiType.Normal
        }
    }
}
