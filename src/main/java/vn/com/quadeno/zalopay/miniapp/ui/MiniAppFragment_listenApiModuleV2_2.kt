/*
 * Another listener that forwards each UI module V2 event to the fragment's UI event handler.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2Event

class MiniAppFragment_listenApiModuleV2_2(private val receiver: MiniAppFragment) : (UiModuleV2Event) -> Unit {
  override fun invoke(it: UiModuleV2Event) {
    MiniAppFragment.handleUiEventOf(receiver, it)
  }
}
