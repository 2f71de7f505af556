/*
 * Listener that hands each bottom sheet module V2 state to the fragment's bottom sheet state
 * handler.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.api.v2.ui.BottomSheetModuleV2State

class MiniAppFragment_listenApiModuleV2_3(private val receiver: MiniAppFragment) : (BottomSheetModuleV2State) -> Unit {
  override fun invoke(it: BottomSheetModuleV2State) {
    MiniAppFragment.handleBottomSheetStateOf(receiver, it)
  }
}
