/*
 * Error handler for the QR-code flow that only logs the throwable through logBankError, using a
 * message string from NativeBridge, and emits nothing in its place.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import app.strings.NativeBridge
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState

internal class QrCodeErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<QrCodeResultState.Data>, e: Throwable) {
        logBankError(e, NativeBridge.xmepix(7927))
    }

}
