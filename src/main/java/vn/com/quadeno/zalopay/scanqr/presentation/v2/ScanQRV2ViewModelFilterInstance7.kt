/*
 * Narrows an upstream ScanQRUiAction flow to its SetLocalBanner actions, so a collector receives
 * only those actions, in upstream order.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance7(
    private val upstream: Flow<ScanQRUiAction>,
) : Flow<ScanQRUiAction.SetLocalBanner> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.SetLocalBanner>) {
        // If the upstream emits no SetLocalBanner, collect completes without emitting anything.
        upstream.collect(
            ScanQRV2ViewModelFilterInstance7Collector(
                collector,
            ),
        )
    }
}
