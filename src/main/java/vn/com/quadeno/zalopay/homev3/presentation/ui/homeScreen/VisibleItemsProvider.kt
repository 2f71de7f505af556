/*
 * Returns the LazyListState items that filterItemsByVisiblePercent keeps with 50f as the
 * threshold. It serves as a snapshotFlow source, so the state it reads decides when new lists are
 * emitted.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import vn.com.quadeno.zalopay.homev4.presentation.utils.filterItemsByVisiblePercent

internal class VisibleItemsProvider(
    private val listState: LazyListState
) : () -> List<LazyListItemInfo> {

    override fun invoke(): List<LazyListItemInfo> {
        return listState.filterItemsByVisiblePercent(50f)
    }
}
