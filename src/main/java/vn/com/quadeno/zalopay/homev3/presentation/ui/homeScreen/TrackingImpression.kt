package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * While the list is not scrolling, reports the keys of the visible items once they settle.
 */
internal suspend fun trackImpression(
    isScrolling: State<Boolean>,
    listState: LazyListState,
    groupNames: MutableList<String>
) {
    // The scrolling flag is read only once; if a scroll is in progress at call time, nothing is
    // collected.
    if (!isScrolling.value) {
        // The visible set must hold steady for 2000 ms before it is reported, and identical
        // repeats are dropped.
        snapshotFlow(VisibleItemsProvider(listState))
            .debounce(2000)
            .distinctUntilChanged()
            .map { items -> items.map { i -> i.key.toString() } }
            .collect(GroupChangeCollector(groupNames))
    }
}
