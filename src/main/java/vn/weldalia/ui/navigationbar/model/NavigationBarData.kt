package vn.weldalia.ui.navigationbar.model

import androidx.compose.ui.graphics.Color

/**
 * Model class containing data for the navigation bar.
 *
 * @property title The title text displayed in the navigation bar
 * @property titleColor Optional color for the title text
 * @property backgroundColor Optional background color for the navigation bar
 * @property isShowBackButton Whether to show the back button (default: true)
 * @property isShowCloseButton Whether to show the close button (default: false)
 * @property actionBarRight1 Optional data for the right action button
 */
data class NavigationBarData(
    val title: String,
    val titleColor: Color? = null,
    val backgroundColor: Color? = null,
    val isShowBackButton: Boolean = true,
    val isShowCloseButton: Boolean = false,
    val actionBarRight1: ActionBarData? = null
)
