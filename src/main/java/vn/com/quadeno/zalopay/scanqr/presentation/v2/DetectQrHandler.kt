/*
 * Forwards a QR detection action to the view model's general action dispatch instead of handling
 * it here.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class DetectQrHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (ScanQRUiAction.DetectQR) -> Unit {
  override suspend fun invoke(action: ScanQRUiAction.DetectQR) {
    viewModel.dispatchAction(action)
  }
}
