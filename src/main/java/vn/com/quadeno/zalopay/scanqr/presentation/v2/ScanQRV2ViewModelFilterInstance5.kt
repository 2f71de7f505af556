/*
 * Narrows an upstream ScanQRUiAction flow to its SetRegionCode actions, and collects the upstream
 * again for every downstream collector.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance5(
    private val upstream: Flow<ScanQRUiAction>,
) : Flow<ScanQRUiAction.SetRegionCode> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.SetRegionCode>) {
        // This collect ends the same way the upstream does, whether it completes or fails.
        upstream.collect(ScanQRV2ViewModelFilterInstance5Collector(collector))
    }
}
