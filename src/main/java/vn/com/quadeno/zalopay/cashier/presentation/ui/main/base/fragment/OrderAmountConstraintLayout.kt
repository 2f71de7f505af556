/*
 * Lays out an order's total inside a ConstraintLayout scope, with an optional struck-through
 * second amount placed to its right. It follows the constraint-scope cycle: save the helper hash,
 * reset the scope, declare refs and texts, then compare hashes. The setPreviousHashCode callback
 * is scheduled only when the declared helpers changed.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
internal fun OrderAmountConstraintLayout(
    contentTracker: MutableState<Unit>,
    content: ConstraintLayoutScope,
    setPreviousHashCode: () -> Unit,
    amountOrderValue: State<AmountUi>,
) {
    // Written on every run of this content, before the scope is rebuilt.
    contentTracker.value = Unit
    // Captured before reset, so the value from the last run can be compared with the newly
    // declared helpers below.
    val previousHashCode = content.helpersHashCode
    content.reset()
    with(content) {
        // Both refs are created on every run, even when the second text is left out.
        val (orderAmount, discountAmount) = createRefs()
        Text(
            text = BaseCashierV2Fragment.getAmountValue(amountOrderValue).amount,
            modifier = Modifier.constrainAs(orderAmount, OrderAmountConstrainCenter),
            color = DSColorsV2.amountText,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The second amount is only shown when there is one
        if (BaseCashierV2Fragment.getAmountValue(amountOrderValue).discountAmount
                .isNotEmpty()
        ) {
            // Sits 8dp after the main amount's end, centered vertically on it, on a rounded 4dp
            // background.
            Text(
                text = BaseCashierV2Fragment.getAmountValue(amountOrderValue).discountAmount,
                modifier = Modifier
                    .constrainAs(discountAmount) {
                        centerVerticallyTo(orderAmount)
                        start.linkTo(orderAmount.end, margin = 8.dp)
                    }
                    .background(DSColorsV2.discountBackground, RoundedCornerShape(4.dp))
                    .padding(4.dp),
                color = DSColorsV2.discountText,
                fontSize = 12.sp,
                textDecoration = TextDecoration.LineThrough,
                textAlign = TextAlign.Center
            )
        }
    }
    // SideEffect defers the callback until the composition is applied, so no state changes
    // mid-composition; when the hash is unchanged, nothing is scheduled.
    if (content.helpersHashCode != previousHashCode) {
        SideEffect {
            setPreviousHashCode()
        }
    }
}
