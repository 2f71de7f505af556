/*
 * Maps a stream of QR result events to what getContentIfNotHandled returns for each, giving one
 * output per event.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState

/**
 * Unwraps the content of each [vn.com.quadeno.zalopay.domain.model.Event] of the upstream flow.
 */
internal class QrCodeResultMapFlow(
    private val upstream: Flow<vn.com.quadeno.zalopay.domain.model.Event<QrCodeResultState?>>,
) : Flow<QrCodeResultState?> {
    override suspend fun collect(collector: FlowCollector<QrCodeResultState?>) {
        // Every event is emitted, even when getContentIfNotHandled returns null, so a downstream
        // filter such as QrCodeDataFilterFlow must drop the nulls.
        upstream.collect { event ->
            collector.emit(event.getContentIfNotHandled())
        }
    }
}
