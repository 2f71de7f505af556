/*
 * Draws one year row of a picker list, indexing years directly by list position. The row two below
 * the first visible one is centered and its parsed year is stored as the selection. Its direct
 * neighbours get Middle styling.
 */
package vn.com.quadeno.design_system.datepicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import vn.com.quadeno.design_system.utils.ItemPosition
import vn.com.quadeno.design_system.utils.ColumnItem

/**
 * Renderer cho year items
 */
class YearItemRenderer(
    private val listState: LazyListState,
    private val selectedYear: MutableState<Int>,
    private val years: List<String>
) {
    @Composable
    fun renderYearItem(scope: LazyItemScope, index: Int) {
        if (index == listState.firstVisibleItemIndex + 2) {
            // Any entry that is not a whole number, an empty one included, throws when its row is
            // centered.
            selectedYear.value = years[index].toInt()
        }
        when (index) {
            listState.firstVisibleItemIndex + 2 -> {
                ColumnItem(ItemPosition.Center(years[index]))
            }

            listState.firstVisibleItemIndex + 1,
            listState.firstVisibleItemIndex + 3 -> {
                ColumnItem(ItemPosition.Middle(years[index]))
            }

            else -> ColumnItem(ItemPosition.Default(years[index]))
        }
    }
}
