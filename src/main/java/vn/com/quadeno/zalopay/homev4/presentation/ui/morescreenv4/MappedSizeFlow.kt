/*
 * A Flow of Float built on a flow of visible item lists. Collecting it collects the source and
 * maps each list through VisibleItemsMapCollector.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedSizeFlow(
    private val source: Flow<List<LazyListItemInfo>>,
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(VisibleItemsMapCollector(collector))
    }
}
