package vn.com.quadeno.zalopay.homev3.presentation.prototype

/**
 * A bottom bar icon: one image holding the normal state on top and the selected state below, and
 * whether the tab is selected.
 */
data class BottomBarStaticUIModel(
    val iconUrl: String,
    val isSelected: Boolean,
)
