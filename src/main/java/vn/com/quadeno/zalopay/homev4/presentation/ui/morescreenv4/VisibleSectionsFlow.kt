/*
 * A flow of visible sections. Each call to collect starts its own collection of the layout info
 * source and re-emits every layout snapshot as visible sections through VisibleSectionsCollector.
 * Nothing runs until collect is called.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal class VisibleSectionsFlow(
    private val source: Flow<LazyListLayoutInfo>,
    private val sections: List<SectionAppInfoUIState>
) : Flow<List<SectionAppInfoUIState>> {
    override suspend fun collect(collector: FlowCollector<List<SectionAppInfoUIState>>) {
        source.collect(VisibleSectionsCollector(collector, sections))
    }
}
