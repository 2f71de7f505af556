/*
 * Lays out itemCount cells row by row in a fixed number of columns, calling content with each
 * cell's index inside a centered Box that shares its row's width equally.
 */
package vn.com.quadeno.design_system.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

const val DefaultColumns = 7

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = DefaultColumns,
    itemCount: Int,
    content: @Composable BoxScope.(Int) -> Unit,
) {
    // Number of rows needed to hold all items
    val rows = when {
        // Ceiling division in integers: 10 items in 7 columns gives 1 + 9 / 7 = 2 rows, and zero
        // or negative counts give none.
        itemCount <= 0 -> 0
        else -> 1 + (itemCount - 1) / columns
    }

    Column(modifier = modifier) {
        repeat(rows) { row ->
            Row() {
                repeat(columns) { column ->
                    val index = row * columns + column
                    if (index < itemCount) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                            propagateMinConstraints = true,
                        ) {
                            content(index)
                        }
                    } else {
                        // Empty trailing slots take the same weight, so cells in a partly filled
                        // last row stay as wide as cells in full rows.
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
