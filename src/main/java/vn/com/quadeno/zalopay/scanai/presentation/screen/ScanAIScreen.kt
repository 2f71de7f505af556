package vn.com.quadeno.zalopay.scanai.presentation.screen

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.collectLatest
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.scanai.domain.entity.ItemLinkType
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultStatus
import vn.com.quadeno.zalopay.scanai.presentation.ScanAIViewModel
import vn.com.quadeno.zalopay.scanai.presentation.component.button.CustomButton
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiAction
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiEvent
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.presentation.common.CameraView
import vn.com.quadeno.zalopay.scanqr.presentation.utils.cameraOverlay
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQRPermissionRequired
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.ScanQrNavigationBar
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Scan AI: the camera, and a button that takes the current frame and hands it to
 * [ScanAIViewModel] to be recognised; then the recognised items, each a button that opens its
 * link, or the reason nothing was recognised with a way back to the camera.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanAIScreen(
    modifier: Modifier = Modifier,
    viewModel: ScanAIViewModel,
    navigator: AbstractNavigator,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val permissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)
    val uiState by viewModel.uiState.collectAsState()
    val hasResult = uiState.isLoading || uiState.status != null

    // The next camera frame after a capture request is written to a file and recognised.
    val capture = remember { FrameCapture(context.cacheDir) { viewModel.dispatch(ScanAIUiAction.Predict(it)) } }

    LaunchedEffect(viewModel) {
        viewModel.dispatch(ScanAIUiAction.GetConfig)
        viewModel.uiEvent.collectLatest { event ->
            if (event is ScanAIUiEvent.OpenLink) {
                val uri = Uri.parse(event.link)
                when (event.linkType) {
                    ItemLinkType.DEEPLINK -> navigator.openUriRoute(context, uri)
                    ItemLinkType.HTTP_INTERNAL -> navigator.openWebView(context, event.link)
                    else -> navigator.openUriTarget(context, uri)
                }
            }
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (permissionState.hasPermission) {
            CameraView(
                modifier = Modifier.fillMaxSize().cameraOverlay(),
                analyzer = capture,
                isAnalyzing = !hasResult
            )
        } else {
            Box(Modifier.fillMaxSize().background(Color.Black))
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            Box(modifier = Modifier.height((configuration.screenHeightDp * 0.1).dp)) {
                ScanQrNavigationBar(
                    zoomLevel = 1f,
                    zoomEnabled = false,
                    flashOn = false,
                    onZoomClick = {},
                    onFlashClick = {},
                    onBackClick = onBack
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
                onOpenSetting = { viewModel.dispatch(ScanAIUiAction.OpenSetting) }
            )
        }

        if (permissionState.hasPermission) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                val status = uiState.status
                val result = uiState.result
                when {
                    uiState.isLoading -> Unit
                    status == PredictResultStatus.SUCCESS && result != null -> PredictResult(
                        result = result,
                        onItemClick = { viewModel.dispatch(ScanAIUiAction.ClickItem(it)) },
                        onRetry = { viewModel.dispatch(ScanAIUiAction.ResetState) }
                    )
                    status != null -> PredictFailure(
                        status = status,
                        onRetry = { viewModel.dispatch(ScanAIUiAction.ResetState) }
                    )
                    else -> {
                        uiState.config?.guideText?.takeIf { it.isNotBlank() }?.let {
                            DSText(
                                text = it,
                                style = DSTypography.Paragraph.Regular.medium,
                                color = DSColorsV2.contentColor(),
                                textAlign = TextAlign.Center
                            )
                        }
                        PrimaryButton(
                            text = stringResource(R.string.scan_ai_capture),
                            onClick = { capture.request() }
                        )
                    }
                }
            }
        }

        if (uiState.isLoading) {
            FullScreenLoading()
        }
    }
}

@Composable
private fun PredictResult(
    result: PredictResultEntity,
    onItemClick: (vn.com.quadeno.zalopay.scanai.domain.entity.PredictItemEntity) -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSColorsV2.contentColor().copy(alpha = 0.1f), RoundedCornerShape(16.dp))
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        DSText(text = result.title, style = DSTypography.Label.Bold.large, color = DSColorsV2.contentColor())
        if (result.suggestion.isNotBlank()) {
            DSText(
                text = result.suggestion,
                style = DSTypography.Paragraph.Regular.medium,
                color = DSColorsV2.contentColor()
            )
        }
        result.items.forEach { item ->
            CustomButton(
                modifier = Modifier.fillMaxWidth(),
                text = item.title.ifBlank { item.name },
                onClick = { onItemClick(item) }
            )
        }
        PrimaryButton(text = stringResource(R.string.scan_ai_retry), onClick = onRetry)
    }
}

@Composable
private fun PredictFailure(status: PredictResultStatus, onRetry: () -> Unit) {
    val message = when (status) {
        PredictResultStatus.NOT_FOUND, PredictResultStatus.SUCCESS -> R.string.scan_ai_not_found
        PredictResultStatus.RATE_LIMIT -> R.string.scan_ai_rate_limit
        PredictResultStatus.FORBIDDEN -> R.string.scan_ai_forbidden
        PredictResultStatus.UNEXPECTED -> R.string.scan_ai_unexpected
    }
    DSText(
        text = stringResource(message),
        style = DSTypography.Paragraph.Regular.medium,
        color = DSColorsV2.contentColor(),
        textAlign = TextAlign.Center
    )
    PrimaryButton(text = stringResource(R.string.scan_ai_retry), onClick = onRetry)
}

/**
 * A camera analyzer that, after [request], writes the next frame (turned upright) as a JPEG file
 * under [directory] and hands the file to [onCaptured]; other frames pass by.
 */
private class FrameCapture(
    private val directory: File,
    private val onCaptured: (File) -> Unit,
) : ImageAnalysis.Analyzer {
    private val requested = AtomicBoolean(false)

    fun request() {
        requested.set(true)
    }

    override fun analyze(image: ImageProxy) {
        image.use { frame ->
            if (!requested.compareAndSet(true, false)) return
            val rotation = frame.imageInfo.rotationDegrees
            val bitmap = frame.toBitmap().let { source ->
                if (rotation == 0) source else Bitmap.createBitmap(
                    source, 0, 0, source.width, source.height,
                    Matrix().apply { postRotate(rotation.toFloat()) }, true
                )
            }
            val file = File.createTempFile("scan_ai", ".jpg", directory)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            onCaptured(file)
        }
    }
}
