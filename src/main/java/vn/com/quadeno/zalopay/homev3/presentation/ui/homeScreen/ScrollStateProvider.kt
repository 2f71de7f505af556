/*
 * Reports whether the given LazyListState is scrolling, read again on each call.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollStateProvider(
    private val listState: LazyListState
) : () -> Boolean {

    override fun invoke(): Boolean {
        return listState.isScrollInProgress
    }
}
