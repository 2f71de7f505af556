/*
 * Measures how much of each laid-out lazy-list item lies inside the viewport, and keeps the items
 * at or above a threshold. getItemVisiblePercent subtracts the pixels clipped before
 * viewportStartOffset and after viewportEndOffset from the item size, then clamps the percent at
 * 0. filterItemsByVisiblePercent applies that to layoutInfo.visibleItemsInfo only.
 */
package vn.com.quadeno.zalopay.homev4.presentation.utils

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

/**
 * Calculates the percentage of a LazyListItemInfo that is visible on the screen.
 *
 * This function determines the visible percentage of a lazy list item based on the
 * item's position and the viewport's start and end offsets.
 *
 * @param info The LazyListItemInfo containing item's position and size information.
 * @return The percentage of the item that is visible, represented as a Float between 0 and 100.
 */
fun LazyListState.getItemVisiblePercent(info: LazyListItemInfo): Float {
    // Calculate the portion of the item that is hidden above and below the visible area.
    val itemHiddenAboveAndBelow = max(0, (this.layoutInfo.viewportStartOffset - info.offset)) +
            max(0, (info.offset + info.size - this.layoutInfo.viewportEndOffset))

    // Calculate the visible percentage of the item.
    return max(
        0f,
        (100f - (itemHiddenAboveAndBelow * 100f / info.size))
    )
}

/**
 * Filters the lazy list items based on their visible percentage.
 *
 * This function determines which items in the LazyListState are visible (partially or entirely)
 * within the layout. It calculates the percentage of each item's height that is currently displayed
 * and filters the items based on a minimum visibility threshold.
 *
 * @param itemVisiblePercentThreshold The minimum percentage of an item's height that must be visible
 *   for it to be included in the returned list. Values should be between 0 and 100.
 * @return A list of `LazyListItemInfo` objects representing the visible items that meet the
 *   specified visibility threshold.
 *
 * Note: An item is considered visible if any part of it falls within the `viewportStartOffset`
 *       and `viewportEndOffset` region.
 */
fun LazyListState.filterItemsByVisiblePercent(itemVisiblePercentThreshold: Float): List<LazyListItemInfo> =
    layoutInfo.visibleItemsInfo.filter {
        // Take a viewport of 0..1000 and an item at offset -50 with size 200: 50 px are hidden
        // above and none below, giving 75, so the item passes a threshold of 70 but not 80. A
        // zero-size item gives NaN, which fails every comparison and is dropped.
        getItemVisiblePercent(it) >= itemVisiblePercentThreshold
    }
