/*
 * Another listener that passes each UI module V2 close event to the same fragment close handler.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2CloseEvent

class MiniAppFragment_listenApiModuleV2_7(private val receiver: MiniAppFragment) : (UiModuleV2CloseEvent) -> Unit {
  override fun invoke(it: UiModuleV2CloseEvent) {
    MiniAppFragment.handleUiCloseEventOf(receiver, it)
  }
}
