/*
 * A flow collector that passes each emitted section list straight to onSections, in the order the
 * lists arrive.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import kotlinx.coroutines.flow.FlowCollector

internal class SectionsCollector(
    private val onSections: (List<SectionAppInfoUIState>) -> Unit
) : FlowCollector<List<SectionAppInfoUIState>> {
    override suspend fun emit(value: List<SectionAppInfoUIState>) {
        onSections(value)
    }
}
