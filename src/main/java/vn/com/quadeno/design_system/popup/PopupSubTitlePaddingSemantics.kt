/*
 * Writes a fixed 8 dp subtitle padding into a node's semantics, keyed by a PopupSemantics name.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

fun SemanticsPropertyReceiver.PopupSubTitlePaddingSemantics() {
    this[SemanticsPropertyKey(PopupSemantics.Sub_Title_Padding.value)] = 8.dp
}
