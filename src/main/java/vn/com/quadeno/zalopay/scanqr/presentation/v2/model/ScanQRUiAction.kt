package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectStatus
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR

/**
 * Everything the scan screen and its activity ask of the scan view model.
 */
sealed class ScanQRUiAction {
    class SetNeedResult(val needResult: Boolean) : ScanQRUiAction()

    class SetScanMode(val mode: ScanMode) : ScanQRUiAction()

    data object GetConfig : ScanQRUiAction()

    class GetDetailConfig(val regionCode: String) : ScanQRUiAction()

    class SetRegionCode(val regionCode: String, val source: RegionSource) : ScanQRUiAction()

    class SetDetailDetectedInfo(val info: ScanQRDetectedInfo?) : ScanQRUiAction()

    class SetLocalBanner(val banner: ImageBannerLocal) : ScanQRUiAction()

    /**
     * Codes read from one camera frame or one uploaded image (isQrUpload), with that image.
     */
    class DetectQR(
        val barcodes: List<Barcode>,
        val bitmap: Bitmap?,
        val isQrUpload: Boolean,
    ) : ScanQRUiAction()

    class DetectWifi(val status: ScanQRDetectStatus) : ScanQRUiAction()

    data object ResetDetect : ScanQRUiAction()

    class ShowPopup(val type: ScanQrPopupType) : ScanQRUiAction()

    data object HidePopup : ScanQRUiAction()

    class ClickButton(val button: ButtonScanQR) : ScanQRUiAction()

    data object ResetButton : ScanQRUiAction()

    class ClickItemDeepLink(val deepLink: Destination.DeepLink) : ScanQRUiAction()

    class Zoom(val zoomAction: ZoomAction) : ScanQRUiAction()

    class TrackingEvent(val eventId: String, val params: Map<String, Any>? = null) : ScanQRUiAction()
}
