/*
 * Writes 12 dp under the ItemListSemantic.LeadingPaddingEnd key name into a node's semantics, the
 * same key and value as the 24-sized variant.
 */
package vn.com.quadeno.design_system.itemlist

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.itemlist.semantic.ItemListSemantic

internal object LeadingIcon36ComposableLambda : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // A new Dp-typed key is built on each call from the shared name string.
    receiver[SemanticsPropertyKey<Dp>(ItemListSemantic.LeadingPaddingEnd.value)] = 12.dp
  }

}
