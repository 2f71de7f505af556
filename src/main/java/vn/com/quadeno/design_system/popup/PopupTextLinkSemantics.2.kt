/*
 * Tags a node's semantics with the default size and default text type of the popup's secondary
 * text link button.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import vn.com.quadeno.design_system.button.TextLinkButton

fun SemanticsPropertyReceiver.PopupTextLinkSemantics() {
    this[SemanticsPropertyKey(PopupSemantics.textLinkButtonSubSize.key)] = TextLinkButton.Size.Default
    this[SemanticsPropertyKey(PopupSemantics.textLinkButtonSubType.key)] = TextLinkButton.TextType.Default
}
