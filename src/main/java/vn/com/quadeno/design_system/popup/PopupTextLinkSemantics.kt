/*
 * Semantics block that exposes a fixed medium size and underlined text type for the popup's text
 * link, each under a key named by PopupSemantics.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import vn.com.quadeno.design_system.button.TextLinkButton

private val PopupTextLinkSemantics = object : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsPropertyKey(PopupSemantics.textLinkSize.key)] = TextLinkButton.Size.M
        receiver[SemanticsPropertyKey(PopupSemantics.textLinkTextType.key)] = TextLinkButton.TextType.UnderLine
    }
}
