package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class DeepLinkActionCollector(
  private val collector: FlowCollector<Destination.DeepLink>,
  private val link: ScanQRUiAction.ClickItemDeepLink,
) : FlowCollector<ScanQRUiAction> {
  /**
   * The emitted value is ignored; every emission forwards the constructor's link's destination.
   */
  override suspend fun emit(value: ScanQRUiAction) {
    collector.emit(link.deepLink)
  }
}
