/*
 * Draws one selectable amount chip: a rounded box whose background and text colours come from
 * Chips for the given selected flag, holding the item's label on a single line. A tap anywhere on
 * the box reports the item and its index, and selection stays with the caller, which passes
 * selected back in.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.composable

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
fun WDChip(
    modifier: Modifier,
    item: RecommendAmountEntity,
    selected: Boolean,
    index: Int,
    onItemClick: (RecommendAmountEntity, Int) -> Unit
) {
    // Both colours are State objects read through delegation, so a change of selected recomposes
    // this chip with the matching pair.
    val backgroundColor by Chips.backgroundColor(selected)
    val contentColor by Chips.contentColor(selected)
    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            .clickable {
                // The index is passed back unchanged so a parent list can tell which position was
                // tapped, even if two items share a label.
                onItemClick(item, index)
            },
        contentAlignment = Alignment.Center
    ) {
        // align(CenterStart) overrides the box's centred alignment for this text only and pins the
        // label to the start edge, while maxLines = 1 keeps long labels from making the chip
        // taller.
        DSText(
            text = item.label,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 14.dp)
                .align(Alignment.CenterStart),
            color = contentColor,
            maxLines = 1,
            typography = DSTypography.Label.Regular.large
        )
    }
}
