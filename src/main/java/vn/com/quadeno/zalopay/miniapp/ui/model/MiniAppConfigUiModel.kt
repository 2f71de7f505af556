package vn.com.quadeno.zalopay.miniapp.ui.model

fun String?.parseBgColor(): NavBarUiControllerBgColor = this.parseBgColorName()

fun String?.parseStatusBarMode(): NavBarUiStatusBarMode = this.parseStatusBarModeName()

/**
 * Case-insensitive; null, empty or unknown names fall back to Blur.
 */
fun String?.parseBgColorName(): NavBarUiControllerBgColor = when (this?.lowercase()) {
    "white" -> NavBarUiControllerBgColor.White
    "blur" -> NavBarUiControllerBgColor.Blur
    else -> NavBarUiControllerBgColor.Blur
}

/**
 * Case-insensitive; null, empty or unknown names fall back to Light.
 */
fun String?.parseStatusBarModeName(): NavBarUiStatusBarMode = when (this?.lowercase()) {
    "dark" -> NavBarUiStatusBarMode.Dark
    "light" -> NavBarUiStatusBarMode.Light
    else -> NavBarUiStatusBarMode.Light
}
