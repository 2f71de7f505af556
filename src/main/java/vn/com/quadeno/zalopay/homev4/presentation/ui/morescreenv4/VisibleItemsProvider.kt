/*
 * Exposes the list's visible item info as a no-argument function. It reads layoutInfo on every
 * call, so each result follows the latest layout.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class VisibleItemsProvider(
    private val state: LazyListState,
) : () -> List<LazyListItemInfo> {

    override fun invoke(): List<LazyListItemInfo> {
        return state.layoutInfo.visibleItemsInfo
    }
}
