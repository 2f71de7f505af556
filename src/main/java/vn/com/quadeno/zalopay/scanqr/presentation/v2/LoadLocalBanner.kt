package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ImageBannerLocal
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent
import vn.com.quadeno.zalopay.scanqr.utils.encodeBitmapToBase64
import vn.com.weldalia.utility.ImageUtils

/** Loads the local banner bitmap, encodes it to Base64 and dispatches it to the view model. */
internal suspend fun loadLocalBanner(activity: ScanQRActivityV2, banner: ScanQRUiEvent.GetLocalBanner) {
    // If the bitmap cannot be loaded or encoded, the function returns without dispatching
    // anything.
    val bitmap = ImageUtils.getImageBitmap(activity, banner.imagePath) ?: return
    val encodedBase64 = encodeBitmapToBase64(bitmap = bitmap) ?: return
    // The image path and its Base64 data are dispatched together in one action.
    activity.scanQRViewModel.dispatchAction(ScanQRUiAction.SetLocalBanner(ImageBannerLocal(banner.imagePath, bitmapBase64 = encodedBase64)))
}
