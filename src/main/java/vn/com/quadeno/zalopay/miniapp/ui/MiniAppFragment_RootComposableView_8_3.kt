/*
 * Draws the QR bottom sheet content overlay with the image loader and the view model's group and
 * QR state. The overlay's three callbacks each become a QR bottom sheet event sent to the view
 * model: share, download and save. Download takes its content resolver from the context held here,
 * so that context must still be usable when the control is pressed.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import android.content.Context
import androidx.compose.runtime.Composable
import coil.ImageLoader
import vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet.MiniAppQrBottomSheetContentOverlay
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent

class MiniAppFragment_RootComposableView_8_3(
  private val imageLoader: ImageLoader,
  private val fragment: MiniAppFragment,
  private val context: Context
) {
  @Composable
  fun Content() {
    MiniAppQrBottomSheetContentOverlay(
        imageLoader,
        MiniAppFragment.getMiniAppViewModelOf(fragment).groupState,
        MiniAppFragment.getMiniAppViewModelOf(fragment).qrState,
        {
          // The share control passes the share event to the view model.
          MiniAppFragment.getMiniAppViewModelOf(fragment).dispatchEvent(MiniAppEvent.QrCodeBottomSheet.ShareBitmapQr)
        },
        {
          // The download control passes the download event to the view model.
          MiniAppEvent.QrCodeBottomSheet.DownloadBitmapQr(context.contentResolver).let {
            MiniAppFragment.getMiniAppViewModelOf(fragment).dispatchEvent(it)
          }
        },
        {
          // The value the overlay passes to the save callback is wrapped unchanged in SaveBitmapQr
          // before it is dispatched.
          MiniAppEvent.QrCodeBottomSheet.SaveBitmapQr(it)
              .let { MiniAppFragment.getMiniAppViewModelOf(fragment).dispatchEvent(it) }
        })
  }
}
