/*
 * Draws one row of a wheel-style picker whose list repeats the given items. Each row is styled by
 * its offset from the first visible row. The row two below that one counts as the selection, and
 * its text is written into the shared selected state during composition.
 */
package vn.com.quadeno.design_system.datepicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import vn.com.quadeno.design_system.utils.ItemPosition
import vn.com.quadeno.design_system.utils.ColumnItem

/**
 * Renderer cho infinite picker items
 */
class InfiniteItemsPickerItemRenderer(
    private val items: List<String>,
    private val listState: LazyListState,
    private val selectedItem: MutableState<String>
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Wraps the raw list index onto the items. For example, with 12 items, index 26 gives 2.
        // An empty item list throws on the modulo.
        val actualIndex = index % items.size
        val currentItem = items[actualIndex]

        // Handle item selection when this item is centered
        if (index == listState.firstVisibleItemIndex + 2) {
            selectedItem.value = currentItem
        }

        when (index) {
            listState.firstVisibleItemIndex + 2 -> {
                ColumnItem(ItemPosition.Center(items[actualIndex]))
            }

            listState.firstVisibleItemIndex + 1,
            listState.firstVisibleItemIndex + 3 -> {
                ColumnItem(ItemPosition.Middle(items[actualIndex]))
            }

            else -> ColumnItem(ItemPosition.Default(items[actualIndex]))
        }
    }
}
