/*
 * Forwards a tracking event action to the view model's sendTracking, exposed as a suspend function
 * object.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class TrackingEventHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (ScanQRUiAction.TrackingEvent) -> Unit {
  override suspend fun invoke(action: ScanQRUiAction.TrackingEvent) {
    viewModel.sendTracking(action)
  }
}
