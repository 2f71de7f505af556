/*
 * Draws one suggested amount as a rounded chip and reports taps with the amount and the position
 * the caller passed in. Chips supplies its colors from the selected flag as State, and AmountChip
 * reads them by delegation. When selected changes, the chip redraws with the other pair of colors.
 */
@file:JvmName("ChipKt")

package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity

@Composable
fun AmountChip(
    modifier: Modifier,
    amount: RecommendAmountEntity,
    selected: Boolean,
    position: Int,
    onSelect: (amount: RecommendAmountEntity, position: Int) -> Unit
) {
    val backgroundColor by Chips.backgroundColor(selected)
    val contentColor by Chips.contentColor(selected)

    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .clickable { onSelect(amount, position) }
    ) {
        // maxLines = 1 keeps long labels on a single line, centered inside the chip.
        DSText(
            text = amount.label,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 14.dp)
                .align(Alignment.Center),
            color = contentColor,
            maxLines = 1,
            style = DSTypography.Label.Regular.large
        )
    }
}
