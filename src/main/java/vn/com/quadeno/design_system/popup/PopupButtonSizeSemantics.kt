/*
 * Tags a node's semantics with the popup main button's size, Default, under a key named from
 * PopupSemantics.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import vn.com.quadeno.design_system.button.PrimaryButton

fun SemanticsPropertyReceiver.PopupButtonSizeSemantics() {
    this[SemanticsPropertyKey(PopupSemantics.PrimaryButton_Main_Size.value)] = PrimaryButton.Size.Default
}
