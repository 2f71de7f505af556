/*
 * Tracks drag scrolling of a lazy list and, once a fling ends, records the first visible item as
 * the current page and calls scrollTo. A drag in either the pre-scroll or post-scroll phase sets
 * the shared scrolling flag. onPostFling reads that flag and then clears it.
 */
package vn.com.quadeno.design_system.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class PagerSnapNestedScrollConnection(
    private val state: PagerSnapState,
    private val listState: LazyListState,
    private val scrollTo: () -> Unit
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Only a fling that follows a drag updates the page and triggers scrollTo; any other fling
        // just clears the flag.
        val velocity = if (state.scrolling.value) {
            state.updateFromItem(listState.layoutInfo.visibleItemsInfo.firstOrNull())
            scrollTo()
            Velocity.Zero
        } else Velocity.Zero

        // Cleared on every path, so the next snap needs a new drag first.
        state.scrolling.value = false

        return velocity
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.Drag) markUserScroll() else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (source == NestedScrollSource.Drag) markUserScroll() else Offset.Zero
    }

    /**
     * Returns zero, so the connection never consumes drag deltas and only marks that the user
     * dragged.
     */
    private fun markUserScroll(): Offset {
        state.scrolling.value = true
        return Offset.Zero
    }
}
