/*
 * Dismissal callback that sends the QR bottom sheet Hide event to the fragment's mini-app view
 * model.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent

class MiniAppFragment_RootComposableView_8_1(private val fragment: MiniAppFragment) : () -> Unit {
  override fun invoke() {
    MiniAppFragment.getMiniAppViewModelOf(fragment).dispatchEvent(MiniAppEvent.QrCodeBottomSheet.Hide)
  }
}
