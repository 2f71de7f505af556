/*
 * Maps each layout info emission to the sections that getVisibleSections picks from the fixed
 * sections list, then emits that list downstream. The downstream emit must return before this emit
 * does.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal class VisibleSectionsCollector(
    private val collector: FlowCollector<List<SectionAppInfoUIState>>,
    private val sections: List<SectionAppInfoUIState>
) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        collector.emit(getVisibleSections(value, sections))
    }
}
