/*
 * Renders a titled grid of bank mini-app tiles and reports each tap to the caller with the tapped
 * entity. BankMiniAppsSection works out the column and row counts from the list size and builds
 * rows of equally weighted cells. For each cell it picks one of two tile composables based on
 * itemType. Both tiles show the entity's logo at width 54 above its centred name. No state is
 * held, so each recomposition rebuilds the grid from items.
 */
package vn.com.weldalia.miniApp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.imageloader.WrapContentWidthImage

/**
 * ---------------------------------------------------------------------------
 * Ui section
 * section title
 * 3 items per row (2 when there are exactly 2 items)
 * ---------------------------------------------------------------------------
 */

@Composable
fun BankMiniAppsSection(
    modifier: Modifier = Modifier,
    items: List<BankMiniAppEntity>,
    title: String = "Tiện ích thêm",
    itemType: Int = 1,
    onItemClick: (BankMiniAppEntity) -> Unit,
) {
    // An empty list draws nothing at all, not even the title, so callers never get an empty
    // header.
    if (items.isEmpty()) return

    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        DSText(
            text = title,
            style = DSTypography.Label.Bold.large
        )

        Spacer(Modifier.height(16.dp))

        val totalItems = items.size
        // Exactly two items get two columns, so each takes half the width. Any other count,
        // including one, uses three columns, so a single item fills only a third.
        val itemPerRow = if (totalItems == 2) 2 else 3
        // Example: 5 items gives (5 + 3 - 1) / 3 = 2 rows, and 4 items also gives 2 rows.
        val requiredRows = (totalItems + itemPerRow - 1) / itemPerRow   // ceil(totalItems / itemPerRow)

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            repeat(requiredRows) { rowIndex ->
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    repeat(itemPerRow) { colIndex ->
                        val index = rowIndex * itemPerRow + colIndex
                        // Cells past the last item occur only in the final row. With 5 items, row
                        // 1 column 2 computes index 5 and falls to the spacer branch.
                        if (index < totalItems) {
                            // Every cell gets weight 1, so columns stay equal width across rows.
                            // propagateMinConstraints passes the cell's minimum size down to the
                            // tile so it fills the cell width.
                            Box(modifier = Modifier.weight(1f), propagateMinConstraints = true) {
                                // itemType 2 picks the bordered tile; every other value, including
                                // the default 1, picks the plain tile.
                                if (itemType == 2) {
                                    MiniAppItemTypeBorder(
                                        item = items[index],
                                        onClick = onItemClick
                                    )
                                } else {
                                    MiniAppItem(
                                        item = items[index],
                                        onClick = onItemClick
                                    )
                                }
                            }
                        } else {
                            // The spacer carries the same weight as a filled cell, which keeps the
                            // last row's tiles aligned with the columns above instead of
                            // stretching across the row.
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }

    }
}

@Composable
fun MiniAppItem(
    item: BankMiniAppEntity,
    onClick: (BankMiniAppEntity) -> Unit,
) {
    // The whole column, image and label together, is the tap target, and the callback receives the
    // same entity that was rendered.
    Column(
        modifier = Modifier
            .clickable { onClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WrapContentWidthImage(
            model = item.logo,
            width = 54
        )
        DSText(
            text = item.name,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            style = DSTypography.Label.Regular.large,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun MiniAppItemTypeBorder(
    item: BankMiniAppEntity,
    onClick: (BankMiniAppEntity) -> Unit,
) {
    // Background and border use the same 8 dp rounded shape. clickable comes after both in the
    // chain, so the tap area covers the whole bordered card.
    Column(
        modifier = Modifier
            .background(
                DSColorsV2.surfaceColor(),
                RoundedCornerShape(DpConst.size8),
            )
            .border(
                1.dp,
                DSColorsV2.borderColor(),
                RoundedCornerShape(DpConst.size8)
            )
            .clickable { onClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WrapContentWidthImage(
            model = item.logo,
            width = 54
        )
        // Unlike the plain tile, the name gets bottom padding, so the text does not touch the
        // card's lower border.
        DSText(
            text = item.name,
            modifier = Modifier
                .padding(horizontal = DpConst.size8)
                .padding(bottom = DpConst.size8)
                .fillMaxWidth(),
            style = DSTypography.Label.Regular.large,
            textAlign = TextAlign.Center,
        )
    }
}
