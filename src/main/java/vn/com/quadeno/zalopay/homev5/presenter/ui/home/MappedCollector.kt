/*
 * Adapts a Boolean collector to accept home UI states, forwarding only each state's isTabsV2Shown
 * flag.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        collector.emit(value.isTabsV2Shown)
    }
}
