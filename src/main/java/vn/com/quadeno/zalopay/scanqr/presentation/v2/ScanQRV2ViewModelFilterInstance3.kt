/*
 * Narrows an upstream ScanQRUiAction flow to its GetConfig actions, and drops every other kind of
 * action.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance3(
    private val upstream: Flow<ScanQRUiAction>,
) : Flow<ScanQRUiAction.GetConfig> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.GetConfig>) {
        // Each call to collect starts a separate upstream collection through a new filtering
        // collector.
        upstream.collect(
            ScanQRV2ViewModelFilterInstance3Collector(
                collector,
            ),
        )
    }
}
