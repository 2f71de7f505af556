/*
 * Turns a HomeUiState flow into a Boolean flow, and each collection subscribes to the source
 * through MappedCollector.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<HomeUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MappedCollector(collector))
    }
}
