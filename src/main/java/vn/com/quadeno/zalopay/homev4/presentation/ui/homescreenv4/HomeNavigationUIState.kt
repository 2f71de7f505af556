/*
 * Describes one bottom-bar tab: drawable ids for the normal and selected icons, the label, a
 * selection flag and the tab id, each read through a getter. Only isSelected is a public var, yet
 * the controller swaps in copies instead of setting it. Icons default to 0 when not given.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import app.strings.rrll

@Immutable
public data class HomeNavigationUIState(
    @DrawableRes
    private val iconResNormal: Int = 0,
    @DrawableRes
    private val iconResSelected: Int = 0,
    private val itemName: String = "",
    public var isSelected: Boolean = false,
    private val id: String = ""
) {
    public fun getIconResNormalValue(): Int = iconResNormal

    public fun getSelectedIconRes(): Int = iconResSelected

    public fun getTabIdText(): String = id

    public fun getItemLabel(): String = itemName

    /**
     * The text is the fields, in declaration order, interleaved with looked-up strings.
     */
    override fun toString(): String = buildString {
        append(rrll.xmepix(12325))
        append(iconResNormal)
        append(rrll.xmepix(12326))
        append(iconResSelected)
        append(rrll.xmepix(12327))
        append(itemName)
        append(rrll.xmepix(12328))
        append(isSelected)
        append(rrll.xmepix(12329))
        append(id)
        append(rrll.xmepix(12330))
    }
}
