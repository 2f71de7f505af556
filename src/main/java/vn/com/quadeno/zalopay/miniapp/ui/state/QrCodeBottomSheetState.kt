package vn.com.quadeno.zalopay.miniapp.ui.state

import android.graphics.Bitmap

sealed class QrCodeBottomSheetState {
    /**
     * bitmap is the generated QR code; bitmapToSave is the screenshot of the sheet that the user
     * asked to save.
     */
    data class DataHolder(
        val isShow: Boolean = false,
        val dataState: QrCodeBottomSheetDataState = QrCodeBottomSheetDataState.INIT,
        val bitmap: Bitmap? = null,
        val bitmapToSave: Bitmap? = null,
    ) : QrCodeBottomSheetState()
}
