/*
 * Passes a Wi-Fi detection action straight to the view model's trackDetectWifi, exposed as a
 * suspend function object.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class DetectWifiHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (ScanQRUiAction.DetectWifi) -> Unit {
  override suspend fun invoke(action: ScanQRUiAction.DetectWifi) {
    viewModel.trackDetectWifi(action)
  }
}
