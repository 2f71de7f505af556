package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import androidx.compose.ui.graphics.ImageBitmap
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.utils.placeholderRegion

/**
 * What the scan screen shows. isDetected holds while a detected code is being handled, so later
 * frames are ignored until ResetDetect.
 */
data class ScanQRUiState(
    val mode: ScanMode = ScanMode.ScanQR,
    val popup: ScanQrPopupType = ScanQrPopupType.None,
    val isShowRegion: Boolean = false,
    val regions: List<ScanRegionEntity> = emptyList(),
    val entity: ScanRegionEntity = placeholderRegion,
    val isLocalP2P: Boolean = false,
    val isOnline: Boolean = true,
    val localBannerBitmap: ImageBitmap? = null,
    val isDetected: Boolean = false,
    val preview: DetectQrPreview? = null,
    val button: ButtonScanQR = ButtonScanQR.Default,
    val zoom: ZoomState = ZoomState(),
    val isManual: Boolean = false,
    val isLoading: Boolean = false,
    val keyboardVisible: Boolean = false,
)
