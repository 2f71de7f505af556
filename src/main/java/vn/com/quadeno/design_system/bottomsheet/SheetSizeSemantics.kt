/*
 * Records 24.dp in semantics under a key named from BottomSheetSemantics.Size. The block is
 * private to this file.
 */
package vn.com.quadeno.design_system.bottomsheet

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

private val SheetSizeSemantics: SemanticsPropertyReceiver.() -> Unit = {
    set(SemanticsPropertyKey(BottomSheetSemantics.Size.value), 24.dp)
}
