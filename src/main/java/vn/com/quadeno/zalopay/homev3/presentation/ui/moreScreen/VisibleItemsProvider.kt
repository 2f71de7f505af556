/*
 * Reads the list's currently visible items. Run inside snapshotFlow, that read is tracked, so
 * layout changes trigger re-emission.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class VisibleItemsProvider(private val listState: LazyListState) : () -> List<LazyListItemInfo> {

    override fun invoke(): List<LazyListItemInfo> {
        return listState.layoutInfo.visibleItemsInfo
    }
}
