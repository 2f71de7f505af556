/*
 * Jumps a lazy list straight to one SoF row by index, ignoring any index outside the item list.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.foundation.lazy.LazyListState
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi

/**
 * Scroll to SoF item with simple scrollToItem
 */
internal suspend fun scrollToSoFItem(
    index: Int,
    items: List<SoFItemUi>,
    listState: LazyListState
) {
    // An index below zero or at or past the size returns without scrolling, so an empty list never
    // scrolls.
    if (index < 0 || index >= items.size) return
    
    listState.scrollToItem(
        index = index
    )
}
