/*
 * Narrows an upstream ScanQRUiAction flow to its DetectQR actions, and drops every other kind of
 * action.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance8(
    private val upstream: Flow<ScanQRUiAction>,
) : Flow<ScanQRUiAction.DetectQR> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.DetectQR>) {
        // Cancelling the collecting coroutine also stops the upstream collection, since both run
        // inside this one call.
        upstream.collect(
            ScanQRV2ViewModelFilterInstance8Collector(
                collector,
            ),
        )
    }
}
