/*
 * Semantics block that records an 8 dp subtitle top margin; unlike the other popup keys, its key
 * name comes from Sub_Title_Margin_Top's value.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private object PopupSubTitleMarginSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsPropertyKey<Dp>(PopupSemantics.Sub_Title_Margin_Top.value)] = 8.dp
    }
}
