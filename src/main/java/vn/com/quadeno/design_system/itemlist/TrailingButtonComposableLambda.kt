/*
 * Writes a fixed 12 dp value into a node's semantics under the ItemListSemantic.ActionPaddingStart
 * key name, whenever this block is applied.
 */
package vn.com.quadeno.design_system.itemlist

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.itemlist.semantic.ItemListSemantic

internal object TrailingButtonComposableLambda : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // This writes the start-side action value, not the leading-end value the other two objects
    // set.
    receiver[SemanticsPropertyKey<Dp>(ItemListSemantic.ActionPaddingStart.value)] = 12.dp
  }

}
