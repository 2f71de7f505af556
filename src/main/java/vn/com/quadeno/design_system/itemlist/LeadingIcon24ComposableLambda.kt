/*
 * Writes a fixed 12 dp value, keyed by the name in ItemListSemantic.LeadingPaddingEnd, into the
 * semantics of whichever node runs this block.
 */
package vn.com.quadeno.design_system.itemlist

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.itemlist.semantic.ItemListSemantic

/**
 * Being a singleton function object, it can be passed wherever a semantics block is expected.
 */
internal object LeadingIcon24ComposableLambda : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver[SemanticsPropertyKey<Dp>(ItemListSemantic.LeadingPaddingEnd.value)] = 12.dp
  }

}
