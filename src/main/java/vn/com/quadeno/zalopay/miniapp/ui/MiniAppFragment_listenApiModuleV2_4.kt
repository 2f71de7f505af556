/*
 * Forwards each IapModuleEvent to the fragment's IAP event handler as it arrives.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.api.v2.iap.IapModuleEvent

class MiniAppFragment_listenApiModuleV2_4(private val receiver: MiniAppFragment) : (IapModuleEvent) -> Unit {
  override fun invoke(it: IapModuleEvent) {
    MiniAppFragment.handleIapEventOf(receiver, it)
  }
}
