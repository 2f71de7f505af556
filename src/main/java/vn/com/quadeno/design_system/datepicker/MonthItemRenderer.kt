/*
 * Draws one month row of a picker list. Months are indexed directly by list position, so every
 * index must stay inside the list. The row two below the first visible one is centered, and its
 * value becomes the selected month.
 */
package vn.com.quadeno.design_system.datepicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import vn.com.quadeno.design_system.utils.ItemPosition
import vn.com.quadeno.design_system.utils.ColumnItem

/**
 * Renderer cho month items
 */
class MonthItemRenderer(
    private val listState: LazyListState,
    private val selectedMonth: MutableState<Int>,
    private val months: List<String>
) {
    @Composable
    fun renderMonthItem(scope: LazyItemScope, index: Int) {
        if (index == listState.firstVisibleItemIndex + 2) {
            // A blank entry selects 0. Any other text that is not a whole number throws here once
            // its row reaches the center.
            selectedMonth.value = if (months[index] == "") 0 else months[index].toInt()
        }
        // Example: with first visible index 5, row 7 is Center, rows 6 and 8 are Middle, and every
        // other row is Default.
        when (index) {
            listState.firstVisibleItemIndex + 2 -> {
                ColumnItem(ItemPosition.Center(formatMonthItem(months[index])))
            }

            listState.firstVisibleItemIndex + 1,
            listState.firstVisibleItemIndex + 3 -> {
                ColumnItem(ItemPosition.Middle(formatMonthItem(months[index])))
            }

            else -> ColumnItem(ItemPosition.Default(formatMonthItem(months[index])))
        }
    }
}
