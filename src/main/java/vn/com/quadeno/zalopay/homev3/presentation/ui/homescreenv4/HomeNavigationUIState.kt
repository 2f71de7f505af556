/*
 * Describes one navigation tab: its icon resource, label, id and whether it is selected.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.annotation.DrawableRes

data class HomeNavigationUIState(
    @DrawableRes
    val iconResource: Int = 0,
    val itemName: String = "",
    var isSelected: Boolean = false,
    val id: String = ""
)
