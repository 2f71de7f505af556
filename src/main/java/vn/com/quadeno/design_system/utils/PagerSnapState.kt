/*
 * Holds the snap state shared with the nested scroll connection: a scrolling flag, plus the page
 * index and pixel offset copied from a list item.
 */
package vn.com.quadeno.design_system.utils

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf

class PagerSnapState {
    val scrolling = mutableStateOf(false)
    val page = mutableStateOf(0)
    val pageOffset = mutableStateOf(0)

    suspend fun scrollToPage(listState: LazyListState, position: Int) {
        listState.scrollToItem(position)
    }

    /**
     * A null item, for example when nothing is visible, leaves page and offset unchanged.
     */
    fun updateFromItem(itemPos: LazyListItemInfo?) {
        itemPos?.let { info ->
            pageOffset.value = info.offset
            page.value = info.index
        }
    }
}
