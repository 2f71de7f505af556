/*
 * Narrows an upstream ScanQRUiAction flow to its SetDetailDetectedInfo actions. The filtering
 * happens inside a wrapping collector, so no values are buffered.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance6(
    private val upstream: Flow<ScanQRUiAction>,
) : Flow<ScanQRUiAction.SetDetailDetectedInfo> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.SetDetailDetectedInfo>) {
        // An exception thrown by the downstream collector propagates back through
        // upstream.collect.
        upstream.collect(
            ScanQRV2ViewModelFilterInstance6Collector(
                collector,
            ),
        )
    }
}
