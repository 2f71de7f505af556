package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleItemsMapCollector(
    private val collector: FlowCollector<Float>,
) : FlowCollector<List<LazyListItemInfo>> {

    /**
     * An empty list counts as being at the top; repeated values are still emitted downstream.
     */
    override suspend fun emit(value: List<LazyListItemInfo>) {
        // 12f once the list is scrolled away from its very top, otherwise 0f
        val shift = value.isNotEmpty() && (value.first().index > 0 || value.first().offset < 0)
        val next = if (shift) 12f else 0f
        collector.emit(next)
    }
}
