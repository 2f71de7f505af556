/*
 * Narrows a stream of QR result states to its Data states, dropping nulls and every other state as
 * each value arrives.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState

/**
 * Passes on only the [QrCodeResultState.Data] values of the upstream flow.
 */
internal class QrCodeDataFilterFlow(
    private val upstream: Flow<QrCodeResultState?>,
) : Flow<QrCodeResultState.Data?> {
    override suspend fun collect(collector: FlowCollector<QrCodeResultState.Data?>) {
        // A null fails the is check, so this collector gets only non-null Data values.
        upstream.collect { value ->
            if (value is QrCodeResultState.Data) collector.emit(value)
        }
    }
}
