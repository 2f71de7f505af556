package vn.com.weldalia.ekycpro.presentation.nfc.ui.screen

import androidx.activity.compose.BackHandler
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.camera.QrCardAnalyzer
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationUIState

/** Where the issue-date scan screen sends its back press. */
interface ScanIssueDateScreenPurgeRouterController {
    fun handleBack()
}

/**
 * Scans the QR code printed on the ID card with the back camera; its content (which carries the
 * issue date) goes out as ScanOrtIdCardIssueDateIntent.Success. state.showErrorQRScan shows the
 * scan error under the camera.
 */
@Composable
fun ScanIssueDateScreen(
    state: IdentityVerificationUIState,
    purgeRouterController: ScanIssueDateScreenPurgeRouterController,
    onIntent: (ScanOrtIdCardIssueDateIntent) -> Unit = {},
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) { onIntent(ScanOrtIdCardIssueDateIntent.Load) }
    BackHandler { purgeRouterController.handleBack() }

    val previewView = androidx.compose.runtime.remember { PreviewView(context) }
    DisposableEffect(lifecycleOwner) {
        val executor = Executors.newSingleThreadExecutor()
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { imageAnalysis ->
                    imageAnalysis.setAnalyzer(executor, QrCardAnalyzer(onBarcodeDetected = { content, _ ->
                        ContextCompat.getMainExecutor(context).execute {
                            onIntent(ScanOrtIdCardIssueDateIntent.Success(content))
                        }
                    }))
                }
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(context))
        onDispose {
            if (providerFuture.isDone) providerFuture.get().unbindAll()
            executor.shutdown()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(DSColorsV2.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EKycToolbar(title = stringResource(id = R.string.title_nfc_screen), onBack = { purgeRouterController.handleBack() })
        DSText(
            text = "Quét mã QR trên căn cước để lấy ngày cấp",
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            typography = DSTypography.Heading.Bold.medium,
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center,
        )
        AndroidView(
            factory = { previewView },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).aspectRatio(1f),
        )
        if (state.showErrorQRScan) {
            DSText(
                text = "Không đọc được mã QR. Thử lại bạn nhé",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                typography = DSTypography.Label.Regular.medium,
                color = DSColorsV2.error,
                textAlign = TextAlign.Center,
            )
        }
    }
}
