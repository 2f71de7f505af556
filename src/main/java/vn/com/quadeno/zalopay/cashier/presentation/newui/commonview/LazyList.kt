package vn.com.quadeno.zalopay.cashier.presentation.newui.commonview

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

/**
 * True only when the whole item lies inside the viewport. A partly clipped item, or one not laid
 * out at all, counts as not visible.
 */
fun LazyListState.isItemVisible(index: Int): Boolean {
    // Find the layout info for the specific index
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index } ?: return false

    // Check if the item is entirely within the viewport bounds
    // viewportStartOffset and viewportEndOffset define the visible area of the list
    val startOffset = layoutInfo.viewportStartOffset
    val endOffset = layoutInfo.viewportEndOffset

    return itemInfo.offset >= startOffset && (itemInfo.offset + itemInfo.size) <= endOffset
}

/**
 * Suspend function to scroll only if the item is not visible
 */
suspend fun LazyListState.scrollToItemIfNeeded(index: Int) {
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }

    // An item missing from the visible items gets an instant jump, with no animation, instead of a
    // measured scroll.
    if (itemInfo == null) {
        // Item is not even in the composition/layout, jump directly
        scrollToItem(index)
    } else {
        // Item IS in the layout, but maybe partially off-screen
        val startOffset = layoutInfo.viewportStartOffset
        val endOffset = layoutInfo.viewportEndOffset

        when {
            // Item is above the visible area
            itemInfo.offset < startOffset -> {
                // Negative distance: scrolls back just far enough to line the item's top up with
                // the viewport start.
                val distance = (itemInfo.offset - startOffset).toFloat()
                animateScrollBy(distance)
            }
            // Item is below the visible area
            (itemInfo.offset + itemInfo.size) > endOffset -> {
                // Positive distance: scrolls forward just far enough for the item's bottom to meet
                // the viewport end.
                val distance = (itemInfo.offset + itemInfo.size - endOffset).toFloat()
                animateScrollBy(distance)
            }
            // Item is already visible, do nothing
        }
    }
}
