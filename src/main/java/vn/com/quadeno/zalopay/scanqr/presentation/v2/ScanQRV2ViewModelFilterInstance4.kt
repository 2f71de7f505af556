/*
 * Narrows an upstream ScanQRUiAction flow to its GetDetailConfig actions, and drops every other
 * kind before it reaches the caller's collector.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance4(
    private val upstream: Flow<ScanQRUiAction>,
) : Flow<ScanQRUiAction.GetDetailConfig> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.GetDetailConfig>) {
        // The upstream is collected anew on each call to collect, with one filtering collector per
        // call.
        upstream.collect(
            ScanQRV2ViewModelFilterInstance4Collector(
                collector,
            ),
        )
    }
}
