/*
 * Wraps the view model's click handling as a suspend function object that takes a click action.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class ClickButtonHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (ScanQRUiAction.ClickButton) -> ButtonScanQR {
  override suspend fun invoke(action: ScanQRUiAction.ClickButton): ButtonScanQR {
    // The view model decides the resulting ButtonScanQR, and nothing is mapped here.
    return viewModel.handleClickButton(action)
  }
}
