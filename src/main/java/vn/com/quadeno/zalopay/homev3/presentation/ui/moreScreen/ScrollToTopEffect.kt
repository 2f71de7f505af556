/*
 * Suspending effect that jumps the list to its first item without animation, but only outside edit
 * mode.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListState

class ScrollToTopEffect(private val listState: LazyListState, private val editMode: Boolean) {

    suspend operator fun invoke() {
        if (!editMode) {
            listState.scrollToItem(
                index = 0
            )
        }
    }
}
