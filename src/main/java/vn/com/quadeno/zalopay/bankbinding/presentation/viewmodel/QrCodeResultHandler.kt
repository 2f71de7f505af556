/*
 * Handles a QR-code Data result by passing its qrCode string to the view model's
 * invokeCheckVietQR, which carries out the check.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState

internal class QrCodeResultHandler(private val viewModel: SupportBankListViewModel) {
    suspend operator fun invoke(data: QrCodeResultState.Data) {
        val qrCodeValue = data.qrCode
        StringBuilder().append("[Bank] QRCode result: ").append(qrCodeValue)
        viewModel.invokeCheckVietQR(data.qrCode)
    }

}
