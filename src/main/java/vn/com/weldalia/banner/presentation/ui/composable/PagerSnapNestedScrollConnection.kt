/*
 * Lets a drag on a lazy list move it freely, then snaps once the fling ends. Drag events only
 * raise the shared userScrolled flag. onPostFling then records the first visible item in
 * PagerSnapState, calls scrollTo and clears the flag.
 */
package vn.com.weldalia.banner.presentation.ui.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class PagerSnapNestedScrollConnection(
    private val pagerState: PagerSnapState,
    private val listState: LazyListState,
    private val scrollTo: () -> Unit,
) : NestedScrollConnection {

    private fun consumeScroll(): Offset {
        // track if user has manually scrolled
        pagerState.userScrolled.value = true
        // Returning zero leaves the whole delta to the list, so dragging still moves it.
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.Drag) consumeScroll() else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.Drag) consumeScroll() else Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // check if user has scrolled & snap to offset
        if (pagerState.userScrolled.value) {
            // The first visible item is the one only partly scrolled off, so its index and offset
            // feed the snap.
            pagerState.updateCurrentItem(listState.layoutInfo.visibleItemsInfo.firstOrNull())
            scrollTo()
        }
        // Cleared even when no snap ran, so a later fling with no drag before it does not snap.
        pagerState.userScrolled.value = false
        return Velocity.Zero
    }
}
