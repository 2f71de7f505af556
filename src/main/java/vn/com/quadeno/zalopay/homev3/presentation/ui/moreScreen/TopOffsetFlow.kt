/*
 * Maps a flow of visible-item lists to floats through TopOffsetMapper: 0 while the list is at its
 * top, 12 once it is scrolled.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopOffsetFlow(private val source: Flow<List<LazyListItemInfo>>) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(TopOffsetMapper(collector))
    }
}
