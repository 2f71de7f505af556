package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

class TopOffsetMapper(private val collector: FlowCollector<Float>) :
    FlowCollector<List<LazyListItemInfo>> {

    /**
     * Example: first visible index 0, offset 0 gives 0; index 0, offset -5 gives 12; index 2 gives
     * 12.
     */
    override suspend fun emit(value: List<LazyListItemInfo>) {
        val firstVisibleItem = value.firstOrNull() ?: return
        // 0 while the list rests at its very top, 12 once it has been scrolled
        val mapped = if (firstVisibleItem.index <= 0 && firstVisibleItem.offset >= 0) {
            0f
        } else {
            12f
        }
        collector.emit(mapped)
    }
}
