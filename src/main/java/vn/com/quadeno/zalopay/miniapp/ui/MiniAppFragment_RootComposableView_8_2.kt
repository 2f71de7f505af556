/*
 * Draws the QR bottom sheet header with a fixed title. The header reads the view model's group and
 * QR state, and when the header fires its callback the sheet is hidden by sending Hide to the view
 * model.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet.MiniAppQrBottomSheetHeader
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent

class MiniAppFragment_RootComposableView_8_2(private val fragment: MiniAppFragment) {
  @Composable
  fun renderQrBottomSheet(scope: ColumnScope) {
    MiniAppQrBottomSheetHeader(
        MiniAppFragment.getMiniAppViewModelOf(fragment).groupState,
        MiniAppFragment.getMiniAppViewModelOf(fragment).qrState,
        "Mã QR",
    ) {
      MiniAppFragment.getMiniAppViewModelOf(fragment).dispatchEvent(MiniAppEvent.QrCodeBottomSheet.Hide)
    }
  }
}
