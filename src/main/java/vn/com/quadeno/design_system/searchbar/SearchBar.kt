package vn.com.quadeno.design_system.searchbar

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R

/**
 * The design system's search bar sizes: each type gives the bar's height and its search icon.
 */
object SearchBar {
    enum class Type(val height: Dp, @DrawableRes val icSearch: Int) {
        Medium40(40.dp, R.drawable.ic24_general_search_line),
        Small36(36.dp, R.drawable.ic24_general_search_line)
    }
}
