/*
 * Composable body that, on each composition, marks the tooltip as shown, records that the
 * composition comes from content, clears the constraint scope and then emits the top tooltip with
 * the given offset and text.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.channels.Channel

@Composable
fun BaseCashierV2FragmentContent(
    tooltipVisible: MutableState<Unit?>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    constraintSetHolder: MutableState<RawConstraintSet?>,
    previousSetHolder: MutableState<RawConstraintSet?>,
    offset: IntOffset,
    text: String
) {
    tooltipVisible.value = Unit
    // Only an Unknown source is replaced, so a source that was already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset before the tooltip creates its refs, so references and constraints from the previous
    // composition are not carried into this one.
    scope.reset()
    TopTooltipContent(
        constraintSetHolder,
        previousSetHolder,
        scope,
        channel,
        offset,
        text
    )
}
