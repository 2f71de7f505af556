package vn.com.quadeno.zalopay.scanqr.presentation.v2.screen

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.presentation.common.CameraView
import vn.com.quadeno.zalopay.scanqr.presentation.common.QRScanningAnalyzer
import vn.com.quadeno.zalopay.scanqr.presentation.utils.BannerComponent
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.utils.FlagComponent
import vn.com.quadeno.zalopay.scanqr.presentation.utils.cameraOverlay
import vn.com.quadeno.zalopay.scanqr.presentation.utils.mapCorners
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRV2ViewModel
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ExternalLinkBottomSheetV2
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.QRCornerBorderAnimation
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.QRCornerBorderDetectingAnimation
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanBottomSheet
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQRPermissionRequired
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrBottomButtons
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrClipboardPopup
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrErrorPopup
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrNavigationBar
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.UploadPhotoButton
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.buildPolygonPath
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.DetectQrPreview
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionSource
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQrPopupType
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ZoomAction

/** The network error message of the view model; its popup shows the no-network icon. */
private const val SCAN_NETWORK_ERROR = "Quét mã không thành công do kết nối không ổn định"

/**
 * The QR scanner: the camera with its scan frame (the frame a code was read from, with its
 * corners traced, while the code is handled), the navigation bar with zoom and torch, the region
 * and its banner, the upload and shortcut buttons, and the popups of [ScanQRV2ViewModel]'s state.
 * Buttons are reported to the view model as [ScanQRUiAction.ClickButton]; the activity acts on them.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanQRScreen(
    modifier: Modifier = Modifier,
    viewModel: ScanQRV2ViewModel,
    navigator: AbstractNavigator,
    onBack: () -> Unit,
) {
    val permissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val density = LocalDensity.current
    val topSafeAreaPx = WindowInsets.statusBars.getTop(density).toFloat()
    var size by remember { mutableStateOf(IntSize.Zero) }
    var torchOn by remember { mutableStateOf(false) }

    val uiState by viewModel.uiState.collectAsState()
    val onUiAction: (ScanQRUiAction) -> Unit = { viewModel.dispatchAction(it) }

    // The scan square: 35% of the height, 12% of the height below the status bar, centred.
    val scanRect by remember(topSafeAreaPx, size) {
        val scanAreaSize = size.height * 0.35f
        val scanAreaTop = topSafeAreaPx + size.height * 0.12f
        val scanAreaStart = (size.width - scanAreaSize) / 2
        derivedStateOf {
            Rect(scanAreaStart, scanAreaTop, scanAreaStart + scanAreaSize, scanAreaTop + scanAreaSize)
        }
    }

    // Frames are read only while no code is being handled.
    val analyzer = remember {
        QRScanningAnalyzer(
            isPausing = { uiState.isDetected },
            onBarcodeDetected = { codes, bitmap ->
                onUiAction(ScanQRUiAction.DetectQR(codes, bitmap, isQrUpload = false))
            },
            areaOffsetPercentage = Rect(left = 0f, top = 0.1f, right = 1f, bottom = 0.55f),
        )
    }

    // The detected codes' corners, mapped from the frame onto the screen.
    val preview = remember(uiState.preview, size) { uiState.preview?.fittedTo(size) }

    Box(
        modifier = modifier.onSizeChanged { size = it },
        contentAlignment = Alignment.Center
    ) {
        if (permissionState.hasPermission) {
            if (uiState.isDetected && preview != null && !preview.isLocal) {
                val bitmap = preview.background?.asImageBitmap()
                    ?: ImageBitmap.imageResource(R.drawable.img_bg_scanning)
                Image(
                    modifier = Modifier.cameraOverlay().fillMaxSize(),
                    bitmap = bitmap,
                    contentDescription = "",
                    contentScale = ContentScale.Crop
                )
                QRCornerBorderDetectingAnimation(preview)
            } else {
                CameraView(
                    modifier = Modifier.fillMaxSize().cameraOverlay(),
                    analyzer = analyzer,
                    onZoomStart = { onUiAction(ScanQRUiAction.Zoom(ZoomAction.SetIsZooming(true))) },
                    onZoomChanged = {
                        onUiAction(ScanQRUiAction.Zoom(ZoomAction.SetZoomRatio(it, isGesturing = true)))
                    },
                    onZoomEnd = { onUiAction(ScanQRUiAction.Zoom(ZoomAction.SetIsZooming(false))) },
                    onZoomStateChanged = { max, min ->
                        onUiAction(ScanQRUiAction.Zoom(ZoomAction.SetZoomPresets(min, max)))
                    },
                    initialZoom = uiState.zoom.zoomRatio,
                    disableZoomAnimation = uiState.zoom.isGesturedZoom,
                    torchEnabled = torchOn,
                    isAnalyzing = !uiState.isDetected
                )
                QRCornerBorderAnimation(rect = scanRect)
            }
        } else {
            Box(Modifier.fillMaxSize().background(Color.Black))
        }

        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.height((configuration.screenHeightDp * 0.1).dp)) {
                ScanQrNavigationBar(
                    zoomLevel = uiState.zoom.zoomRatio,
                    zoomEnabled = permissionState.hasPermission && uiState.zoom.isZoomEnabled,
                    flashOn = torchOn,
                    onBackClick = onBack,
                    onFlashClick = { if (permissionState.hasPermission) torchOn = !torchOn },
                    onZoomClick = { onUiAction(ScanQRUiAction.Zoom(ZoomAction.ToggleZoomPresets)) }
                )
            }
            if (uiState.isShowRegion) {
                RegionChip(
                    region = uiState.entity,
                    onClick = { onUiAction(ScanQRUiAction.ShowPopup(ScanQrPopupType.RegionPopup)) }
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            ScanQRPermissionRequired(
                message = stringResource(R.string.scan_qr_camera_permission_message),
                permissionState = permissionState,
                onOpenSetting = { onUiAction(ScanQRUiAction.ClickButton(ButtonScanQR.Setting)) }
            )
        }

        if (permissionState.hasPermission) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                UploadPhotoButton(onClick = { onUiAction(ScanQRUiAction.ClickButton(ButtonScanQR.Media)) })
                ScanQrBottomButtons(
                    onAction = onUiAction,
                    button = uiState.button,
                    isReceiveMoney = uiState.isLocalP2P
                )
                if (uiState.isShowRegion) {
                    BannerComponent(
                        region = uiState.entity,
                        modifier = Modifier.fillMaxWidth().height(64.dp),
                        image = uiState.localBannerBitmap
                    )
                }
            }
        }
    }

    ScanQRPopup(
        popup = uiState.popup,
        regions = uiState.regions,
        onUiAction = onUiAction,
        onOpenLink = { url ->
            navigator.openUriTarget(context, Uri.parse(url))
            onUiAction(ScanQRUiAction.ResetDetect)
        },
        onCopyLink = { url ->
            copyToClipboard(context, url)
            onUiAction(ScanQRUiAction.ResetDetect)
        }
    )
}

@Composable
private fun ScanQRPopup(
    popup: ScanQrPopupType,
    regions: List<ScanRegionEntity>,
    onUiAction: (ScanQRUiAction) -> Unit,
    onOpenLink: (String) -> Unit,
    onCopyLink: (String) -> Unit,
) {
    val configuration = LocalConfiguration.current
    when (popup) {
        is ScanQrPopupType.ErrorPopup -> {
            val icon = when {
                popup.errorPopup.scanNetworkError == SCAN_NETWORK_ERROR -> R.drawable.ic24_general_nowifi_line
                popup.errorPopup.isQrUpload -> R.drawable.ic_general_gallery_remove
                else -> R.drawable.ic24_general_notice_line
            }
            ScanQrErrorPopup(
                message = popup.errorPopup.scanNetworkError.orEmpty(),
                icon = icon,
                onButtonClick = { onUiAction(ScanQRUiAction.ResetDetect) },
                onCloseClick = { onUiAction(ScanQRUiAction.ResetDetect) },
                onDismiss = { onUiAction(ScanQRUiAction.ResetDetect) },
            )
        }

        is ScanQrPopupType.SuggestImage -> Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .height((configuration.screenHeightDp * 0.66).dp)
                    .align(Alignment.TopCenter),
                contentAlignment = Alignment.BottomCenter
            ) {
                ScanQrClipboardPopup(
                    bitmap = popup.backgroundImage,
                    onImageClick = {
                        onUiAction(ScanQRUiAction.DetectQR(popup.listQR, popup.backgroundImage, isQrUpload = true))
                    },
                    onCloseClick = { onUiAction(ScanQRUiAction.HidePopup) }
                )
            }
        }

        is ScanQrPopupType.ExternalBottomSheet -> ExternalLinkBottomSheetV2(
            uri = Uri.parse(popup.url),
            onOpenLink = { onOpenLink(popup.url) },
            onCopyLink = { onCopyLink(popup.url) },
            onDismiss = { onUiAction(ScanQRUiAction.ResetDetect) }
        )

        ScanQrPopupType.RegionPopup -> ScanBottomSheet(
            onDismiss = { onUiAction(ScanQRUiAction.HidePopup) },
            expanded = true
        ) {
            LazyColumn(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                items(regions) { region ->
                    RegionChip(
                        region = region,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        onClick = {
                            onUiAction(ScanQRUiAction.SetRegionCode(region.code, RegionSource.MANUAL))
                            onUiAction(ScanQRUiAction.HidePopup)
                        }
                    )
                }
            }
        }

        else -> Unit
    }
}

@Composable
private fun RegionChip(
    region: ScanRegionEntity,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        FlagComponent(region = region, modifier = Modifier.size(24.dp))
        DSText(
            text = region.name,
            style = DSTypography.Label.Regular.large,
            color = DSColorsV2.contentColor()
        )
    }
}

/**
 * The preview with each code's corners mapped from its frame onto a screen of [size]; a code
 * without four corners, or a preview without its frame, has nothing to trace.
 */
private fun DetectQrPreview.fittedTo(size: IntSize): DetectQrPreview {
    val screenRect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
    val frameRect = Rect(0f, 0f, background?.width?.toFloat() ?: 0f, background?.height?.toFloat() ?: 0f)
    val fitted = qrCodes.mapNotNull { code ->
        val corners = code.corner.filterNotNull()
        if (corners.size < 4 || frameRect.isEmpty) {
            null
        } else {
            val mapped = mapCorners(corners, frameRect, screenRect)
            code.copy(progressPath = buildPolygonPath(mapped), cornerOffset = mapped)
        }
    }
    return copy(qrCodes = fitted)
}

private fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText("", text))
}
