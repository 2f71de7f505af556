/*
 * Composes the camera scan screen. It shows either a live camera feed with a fixed corner frame
 * or, while a detected code is on display, a frozen bitmap with animated corner borders. Over that
 * it lays a navigation bar, a permission prompt, an upload button, popups and a loading layer.
 * State lives in ScanCodeViewModel: every user or analyzer event goes through onUiAction to
 * viewModel.onAction, and the screen redraws from the uiState flow. A LaunchedEffect rescales
 * detected code corners from bitmap pixels to the measured screen size and stores them in
 * previewState, which chooses between the frozen and live branches.
 */
package vn.com.quadeno.zalopay.scancode.presentation.screen

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.zalopay.scancode.presentation.ScanCodeViewModel
import vn.com.quadeno.zalopay.scancode.presentation.component.CodeCornerBorderAnimation
import vn.com.quadeno.zalopay.scancode.presentation.component.CodeCornerBorderDetectingAnimation
import vn.com.quadeno.zalopay.scancode.presentation.component.polylinePath
import vn.com.quadeno.zalopay.scancode.presentation.model.ButtonScanCode
import vn.com.quadeno.zalopay.scancode.presentation.model.DetectCodePreview
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodePopupType
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodeUiAction
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.presentation.common.CameraView
import vn.com.quadeno.zalopay.scanqr.presentation.common.QRScanningAnalyzer
import vn.com.quadeno.zalopay.scanqr.presentation.utils.cameraOverlay
import vn.com.quadeno.zalopay.scanqr.presentation.utils.mapCorners
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQRPermissionRequired
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.UploadPhotoButton
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrClipboardPopup
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrErrorPopup
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrNavigationBar
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ZoomAction

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanCodeScreen(
    modifier: Modifier = Modifier,
    viewModel: ScanCodeViewModel = viewModel(),
    onBack: () -> Unit
) {
    // Read on every recomposition to choose the camera, black-background, flash-toggle and
    // bottom-button branches, so granting permission swaps the whole layout.
    val permissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Status bar height in pixels, used to push the scan frame below the system bar.
    val topSafeAreaPx = WindowInsets.statusBars.getTop(density).toFloat()
    // Set by onSizeChanged on the root Box. It stays IntSize.Zero until the first layout pass, so
    // any corner mapping done before that targets a 0x0 box.
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Calculate scan area
    val scanRect by remember(topSafeAreaPx, size) {
        // The frame is a square whose side is 35% of the screen height, placed 12% of the height
        // below the status bar and centred horizontally. For example, 1080x2400 px with an 80 px
        // status bar gives side 840, top 368, left 120, so Rect(120, 368, 960, 1208).
        val scanAreaSize = size.height * 0.35f
        val scanAreaTop = topSafeAreaPx + size.height * 0.12f
        val scanAreaStart = (size.width - scanAreaSize) / 2
        derivedStateOf {
            Rect(
                left = scanAreaStart,
                top = scanAreaTop,
                right = scanAreaStart + scanAreaSize,
                bottom = scanAreaTop + scanAreaSize
            )
        }
    }

    // Fractions of the frame rather than pixels, passed as areaOffsetPercentage. Because the
    // analyzer below is remembered without keys, only the value from the first composition reaches
    // it.
    val zoomRect = Rect(
        left = 0f,
        top = 0.1f,
        right = 1f,
        bottom = 0.55f
    )

    val uiState by viewModel.uiState.collectAsState()
    // Single entry point for every event on this screen; all buttons, zoom gestures and analyzer
    // hits are wrapped as ScanCodeUiAction values here.
    val onUiAction: (ScanCodeUiAction) -> Unit = { action ->
        viewModel.onAction(action)
    }
    val popupState = uiState.scanCodePopupType
    val detectCodeFormats = uiState.scanCodeFormats

    // Preview state
    var showPopup by remember { mutableStateOf(false) }
    // Screen-space copy of the view model's preview; null means the live camera branch is shown.
    var previewState by remember { mutableStateOf<DetectCodePreview?>(null) }

    // QR Scanning Analyzer
    val qrScanningAnalyzer = remember {
        // isPausing reads uiState through its delegate, so it sees the latest needsOverlay on each
        // call. Camera detections are sent with isMedia = false to tell them apart from gallery or
        // clipboard images.
        QRScanningAnalyzer(
            isPausing = { uiState.needsOverlay },
            onBarcodeDetected = { codes, bitmap ->
                onUiAction(ScanCodeUiAction.DetectCode(codes, bitmap, isMedia = false))
            },
            areaOffsetPercentage = zoomRect,
            scanningFormats = detectCodeFormats,
        )
    }

    // Update preview from UI state
    LaunchedEffect(viewModel) {
        // Keyed on viewModel, so the collector is cancelled and restarted only if a different view
        // model instance is passed in.
        launch {
            // Only a change in the (isDetectingCode, detectCodePreview) pair reaches onEach;
            // updates to other uiState fields are filtered out by distinctUntilChanged.
            viewModel.uiState
                .map { it.isDetectingCode to it.detectCodePreview }
                .distinctUntilChanged()
                .onEach { (isDetecting, previewCode) ->
                    previewState = if (isDetecting) {
                        when {
                            // A preview that carries an empty code list clears previewState, which
                            // returns the screen to the live camera.
                            previewCode?.codes?.isEmpty() == true -> null
                            else -> {
                                // Target box is the measured screen size, read when the update
                                // arrives rather than when the effect started.
                                val sourceRect = Rect(
                                    left = 0f,
                                    top = 0f,
                                    right = size.width.toFloat(),
                                    bottom = size.height.toFloat()
                                )
                                // Source box is the bitmap's pixel size. With no preview or no
                                // background, it collapses to 0x0.
                                val backgroundRect = Rect(
                                    left = 0f,
                                    top = 0f,
                                    right = previewCode?.background?.width?.toFloat() ?: 0f,
                                    bottom = previewCode?.background?.height?.toFloat() ?: 0f
                                )
                                // Each code's corners are moved from bitmap coordinates into
                                // screen coordinates, and the progress path is rebuilt from the
                                // moved corners so the animation follows the same points.
                                val fittedCodes = previewCode?.codes
                                    ?.map { code ->
                                        val mappedCornerOffset = mapCorners(code.corner.toList(), backgroundRect, sourceRect)
                                        code.copy(
                                            progressPath = polylinePath(mappedCornerOffset),
                                            cornerOffset = mappedCornerOffset
                                        )
                                    }
                                // If previewCode is null while detecting, this still yields a
                                // non-null preview with no background, no codes and isLocal false,
                                // so the frozen branch shows the fallback scanning image.
                                DetectCodePreview(
                                    background = previewCode?.background,
                                    codes = fittedCodes.orEmpty(),
                                    isLocal = previewCode?.isLocal == true,
                                )
                            }
                        }
                    } else {
                        // Not detecting always clears the preview, whatever detectCodePreview
                        // holds.
                        null
                    }
                }
                .launchIn(this)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size = it },
        contentAlignment = Alignment.Center
    ) {
        when { 
            permissionState.hasPermission -> {
                when {
                    // The frozen-bitmap view is used only for non-local previews while detecting;
                    // a local preview keeps the live camera and the static frame.
                    uiState.isDetectingCode && previewState != null && previewState?.isLocal != true-> {
                        // Falls back to the bundled scanning background when the preview has no
                        // bitmap.
                        val bitmap = previewState?.background?.asImageBitmap()
                            ?: ImageBitmap.imageResource(R.drawable.img_bg_scanning)
                        Image(
                            modifier = Modifier
                                .cameraOverlay()
                                .fillMaxSize(),
                            bitmap = bitmap,
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                        // Draws borders from the corners already mapped to screen space in the
                        // effect above.
                        CodeCornerBorderDetectingAnimation(previewState)

                    }

                    else -> {
                        // Gesture zoom ratios are sent with isGesturing = true. Analysis runs only
                        // while needsOverlay is false.
                        CameraView(
                            modifier = Modifier
                                .fillMaxSize()
                                .cameraOverlay()
                                .layoutId("camera"),
                            analyzer = qrScanningAnalyzer,
                            onZoomStart = { onUiAction(ScanCodeUiAction.Zoom(ZoomAction.SetIsZooming(true))) },
                            onZoomChanged = {
                                onUiAction(
                                    ScanCodeUiAction.Zoom(
                                        ZoomAction.SetZoomRatio(it, isGesturing = true)
                                    )
                                )
                            },
                            onZoomEnd = { onUiAction(ScanCodeUiAction.Zoom(ZoomAction.SetIsZooming(false))) },
                            onZoomStateChanged = { max, min ->
                                onUiAction(ScanCodeUiAction.Zoom(ZoomAction.SetZoomPresets(min, max)))
                            },
                            initialZoom = uiState.zoomState.zoomRatio,
                            disableZoomAnimation = uiState.zoomState.isGesturedZoom,
                            torchEnabled = showPopup,
                            isAnalyzing = !uiState.needsOverlay
                        )

                        // Static frame drawn at the computed scanRect over the live feed.
                        CodeCornerBorderAnimation(rect = scanRect)
                    }
                }
            }
            else -> {
                // Without camera permission only a black backdrop is drawn here; the permission
                // prompt below sits on top of it.
                Box(Modifier.fillMaxSize().background(Color.Black))
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            Spacer(modifier = Modifier.height((8).dp))
            // Bar height is 10% of the screen height in dp, e.g. 80.dp on an 800 dp tall screen.
            Box(modifier = Modifier.height((configuration.screenHeightDp * 0.1).dp)) {
                ScanQrNavigationBar(
                    zoomLevel = uiState.zoomState.zoomRatio,
                    zoomEnabled = permissionState.hasPermission && !uiState.needsOverlay,
                    flashOn = showPopup,
                    onBackClick = onBack,
                    onFlashClick = {
                        if (permissionState.hasPermission) {
                            // The flash state only flips when camera permission is granted; this
                            // same flag is passed to CameraView as torchEnabled.
                            showPopup = !showPopup
                        }
                    },
                    onZoomClick = { onUiAction(ScanCodeUiAction.Zoom(ZoomAction.ToggleZoomPresets)) })
            }
        }
        // Camera permission required
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Composed regardless of permission; the setting button goes straight to the view
            // model rather than through onUiAction.
            ScanQRPermissionRequired(
                message = stringResource(R.string.scan_qr_camera_permission_message),
                permissionState = permissionState,
                onOpenSetting = {
                    viewModel.onAction(ScanCodeUiAction.ClickButton(ButtonScanCode.Setting))
                }
            )
        }

        // The upload button is shown only with camera permission.
        if (permissionState.hasPermission) {
            // Bottom buttons
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height((configuration.screenHeightDp * 0.42).dp)
                    .align(Alignment.BottomCenter)
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UploadPhotoButton(
                        onClick = { onUiAction(ScanCodeUiAction.ClickButton(ButtonScanCode.Media)) },
                    )
                    // Takes all spare height in the 42% box, for example 336.dp on an 800 dp
                    // screen, pushing the upload button to the top of that area.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

    // Popups are composed after the main Box and follow popupState from uiState; None and any
    // other type draw nothing.
    when (val type = popupState) {
        is ScanCodePopupType.ErrorPopup -> {
            // Connection failures and gallery image failures get their own icons
            val icon = when {
                // Compared against one fixed message text; only an exact match gets the no-network
                // icon. The check runs before isQrUpload, so it takes precedence.
                type.errorPopup.scanNetworkError == "Qu\u00e9t m\u00e3 kh\u00f4ng th\u00e0nh c\u00f4ng do k\u1ebft n\u1ed1i kh\u00f4ng \u1ed5n \u0111\u1ecbnh" ->
                    R.drawable.ic24_general_nowifi_line
                type.errorPopup.isQrUpload -> R.drawable.ic_general_gallery_remove
                else -> R.drawable.ic24_general_notice_line
            }
            // Every exit from the error popup, button, close or dismiss, sends ResetDetect.
            ScanQrErrorPopup(
                message = type.errorPopup.scanNetworkError.orEmpty(),
                icon = icon,
                onButtonClick = { onUiAction(ScanCodeUiAction.ResetDetect) },
                onCloseClick = { onUiAction(ScanCodeUiAction.ResetDetect) },
                onDismiss = { onUiAction(ScanCodeUiAction.ResetDetect) },
            )
        }
        is ScanCodePopupType.SuggestImage -> {
            // The clipboard popup is placed in a box 66% of the screen height tall and anchored to
            // its bottom, so it ends two thirds of the way down.
            Box(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .height((configuration.screenHeightDp * 0.66).dp)
                        .align(Alignment.TopCenter),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // Tapping the image sends the popup's stored codes and bitmap as a media
                    // detection (isMedia = true); closing only hides the popup.
                    ScanQrClipboardPopup(
                        bitmap = type.backgroundImage,
                        onImageClick = { onUiAction(ScanCodeUiAction.DetectCode(type.listCode, type.backgroundImage, isMedia = true)) },
                        onCloseClick = { onUiAction(ScanCodeUiAction.HidePopup) }
                    )
                }
            }
        }
        is ScanCodePopupType.None -> {}
        else -> {}
    }
    // Processing
    if (uiState.isButtonHighlighted) {
        // Drawn last whenever isButtonHighlighted is set, independent of permission or popup
        // state.
        FullScreenLoading()
    }
}
