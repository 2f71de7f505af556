/*
 * Lays items out as a grid: rows with a fixed number of equal-width cells, stacked in a Column
 * with DpConst.size8 gaps between rows and between cells, and the caller's content lambda draws
 * each item.
 */
package vn.com.weldalia.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListView {

    @Composable
    fun <T> MeshList(
        modifier: Modifier,
        itemsPerRow: Int,
        items: List<T>,
        content: @Composable (T) -> Unit,
    ) {
        // Number of rows needed, rounded up so a partial last row is included
        val rows = (items.count() + (itemsPerRow - 1)) / itemsPerRow

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(DpConst.size8),
        ) {
            // With 7 items and 3 per row, rows = (7 + 2) / 3 = 3, and an empty list gives zero
            // rows. An itemsPerRow of zero divides by zero.
            for (row in 0 until rows) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(DpConst.size8)
                ) {
                    for (cell in 0 until itemsPerRow) {
                        // Items fill row by row: with 3 per row, row 2, cell 1 maps to index 7.
                        val index: Int = row.times(itemsPerRow).plus(cell)

                        // Cells past the last item still get a weighted Spacer, so a partial final
                        // row keeps the same cell widths as full rows.
                        if (index < items.count()) {
                            // Equal weights split the row width evenly. propagateMinConstraints
                            // passes the cell's minimum size down, so the content stretches to
                            // fill its cell.
                            Box(
                                modifier = Modifier.weight(weight = 1f, fill = true),
                                contentAlignment = Alignment.Center,
                                propagateMinConstraints = true,
                            ) {
                                content(items[index])
                            }
                        } else {
                            Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
                        }

                    }
                }
            }
        }
    }
}
