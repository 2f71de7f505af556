/*
 * Hands each detected QR entity to the view model's result handling through a suspend function
 * object.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.domain.entity.QREntity

internal class DetectedResultHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (QREntity) -> Unit {
  override suspend fun invoke(result: QREntity) {
    viewModel.handleDetectedResult(result)
  }
}
