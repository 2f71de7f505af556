/*
 * Reports whether the wrapped list is currently scrolling.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListState

class MoreScreenListIsScrolling(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean {
        // Read on each call, so a snapshot reader sees changes.
        return listState.isScrollInProgress
    }
}
