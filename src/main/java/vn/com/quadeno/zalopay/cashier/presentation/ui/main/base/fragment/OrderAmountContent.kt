/*
 * Composes the order amount block inside a constraint layout scope. It always shows a large, bold,
 * centered amount. When the amount's label is non-empty, it also shows a small struck-through
 * label on a rounded background, constrained against the amount. Before composing, it writes the
 * shared trigger state and sets the composition source to Content if it is still Unknown. After
 * each applied composition, a SideEffect takes a new RawConstraintSet snapshot and either seeds
 * the two set states or sends the snapshot to the channel.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
internal fun OrderAmountContent(
    recomposeTrigger: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    constraintSet: MutableState<RawConstraintSet?>,
    previousSet: MutableState<RawConstraintSet?>,
    amountState: State<*>
) {
    recomposeTrigger.value = Unit
    // Only an Unknown source is replaced; a source that is already set stays as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    scope.b0()
    val (amountRef, discountRef) = scope.m0()
    Text(
        text = BaseCashierV2Fragment.getAmountValue(amountState).amount,
        modifier = with(scope) { Modifier.constrainAs(amountRef, OrderAmountStartConstraint) },
        color = DSColorsV2.textPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    // With an empty label the second Text is never composed, so only the amount is laid out.
    if (BaseCashierV2Fragment.getAmountValue(amountState).label.isNotEmpty()) {
        // Keyed on amountRef, so the same constraint object is reused across recompositions and is
        // rebuilt only when that reference changes.
        val belowConstraint = remember(amountRef) { OrderAmountBelowSpacing(amountRef) }
        Text(
            text = BaseCashierV2Fragment.getAmountValue(amountState).label,
            modifier = with(scope) { Modifier.constrainAs(discountRef, belowConstraint) }
                .background(DSColorsV2.labelBackground, RoundedCornerShape(4.dp))
                .padding(4.dp),
            color = DSColorsV2.labelText,
            fontSize = 12.sp,
            textDecoration = TextDecoration.LineThrough,
            textAlign = TextAlign.Center
        )
    }
    // SideEffect runs after the composition has been applied, so the snapshot is taken after the
    // constraints above have been declared.
    SideEffect {
        val currentSet = RawConstraintSet(scope.V().clone())
        // On the first run both states are null. That run only seeds them, and nothing goes to the
        // channel.
        if (constraintSet.value != null && previousSet.value != null) {
            channel.f(currentSet)
        } else {
            constraintSet.value = currentSet
            // previousSet gets the same snapshot, so the next run finds both states non-null and
            // goes through the channel.
            previousSet.value = constraintSet.value
        }
    }
}
