package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class DeepLinkActionCollector(
  private val collector: FlowCollector<Destination>,
  private val link: ScanQRUiAction.ClickItemDeepLink,
) : FlowCollector<ScanQRUiAction.ClickItemDeepLink> {
  /**
   * The emitted value is ignored; every emission forwards the constructor's link, copying url,
   * deepLink and app.
   */
  override suspend fun emit(value: ScanQRUiAction.ClickItemDeepLink) {
    collector.emit(Destination.DeepLink(link.url, deepLink = link.deepLink, app = link.app))
  }
}
