/*
 * Holds the Compose state shared by the snapping list: the drag flag and the index and pixel
 * offset of the page last recorded.
 */
package vn.com.weldalia.banner.presentation.ui.composable

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf

class PagerSnapState {
    val userScrolled = mutableStateOf(false)
    val currentPage = mutableStateOf(0)
    val pageOffset = mutableStateOf(0)

    suspend fun scrollToPage(listState: LazyListState,position:Int) {
        listState.scrollToItem(position)
    }

    fun updateCurrentItem(itemPos: LazyListItemInfo?) {
        // A null item, as when nothing is visible, leaves both values as they were.
        if (itemPos != null) {
            pageOffset.value = itemPos.offset
            currentPage.value = itemPos.index
        }
    }
}
