/*
 * Semantics block that writes size M for the popup's main button under the key named by
 * PopupSemantics.mainButtonSize, exposing it on the node.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import vn.com.quadeno.design_system.button.PrimaryButton

private val PopupMainButtonSemantics = object : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsPropertyKey(PopupSemantics.mainButtonSize.key)] = PrimaryButton.Size.M
    }
}
