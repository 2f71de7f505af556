package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

import androidx.activity.compose.BackHandler
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.camera.CameraCaptureController
import vn.com.weldalia.ekycpro.presentation.common.camera.CaptureState

/**
 * The ID card camera screen of the front and back capture steps: the camera preview in a card
 * frame, the screen's title and hint, the message of the last check of the photo, and the shutter.
 *
 * On entry the preview is bound to [cameraController] and [IDCardPhotoTakingIntent.Load] reports
 * whether the camera opened (there is no camera without a controller). The shutter reports
 * [IDCardPhotoTakingIntent.ClickTakePhotoBtn], captures the card area and hands the photo on as
 * [IDCardPhotoTakingIntent.ReturnNewIdCardImage]; a failed capture offers a retry
 * ([IDCardPhotoTakingIntent.ClickRetry]). Back reports [IDCardPhotoTakingIntent.BackPress]. While
 * a photo is uploading the shutter is disabled and the taken frame stays over the preview.
 */
@Composable
fun IdCardRevampScreen(
    isFront: Boolean,
    photoTakingState: IDCardPhotoTakingScreenState,
    onEvent: (IDCardPhotoTakingIntent) -> Unit,
    cameraController: CameraCaptureController?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val previewView = remember { PreviewView(context) }
    val captureState by (cameraController?.captureState ?: remember { MutableStateFlow(CaptureState.Idle) })
        .collectAsState()
    val imageState = photoTakingState.imageState

    LaunchedEffect(cameraController) {
        val opened = cameraController != null &&
            runCatching { cameraController.bindPreview(previewView) }.isSuccess
        onEvent(IDCardPhotoTakingIntent.Load(hasError = !opened))
    }

    BackHandler { onEvent(IDCardPhotoTakingIntent.BackPress) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSText(
            text = photoTakingState.title,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Bold.medium,
        )
        if (photoTakingState.subTitle.isNotBlank()) {
            DSText(
                text = photoTakingState.subTitle,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium,
            )
        }
        // The card frame: an ID card is about 1.58 times as wide as it is high.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .aspectRatio(1.58f)
        ) {
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
            val frozen = photoTakingState.capturedBitmap
            if (frozen != null && imageState.state == IDCardState.UPLOADING) {
                Image(
                    bitmap = frozen.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        val message = imageState.message.ifBlank { photoTakingState.helpText }
        if (message.isNotBlank()) {
            DSText(
                text = message,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = if (imageState.state == IDCardState.UPLOAD_FAILED ||
                    imageState.state == IDCardState.ERROR_VALIDATION
                ) DSColorsV2.error else Color.White,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium,
            )
        }
        val failed = imageState.state == IDCardState.UPLOAD_FAILED || captureState == CaptureState.Error
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = cameraController != null &&
                captureState != CaptureState.Capturing &&
                imageState.state != IDCardState.UPLOADING,
            text = stringResource(if (failed) R.string.kyc_recapture else R.string.ekyc_id_card_take_photo),
            onClick = {
                if (failed) onEvent(IDCardPhotoTakingIntent.ClickRetry)
                onEvent(IDCardPhotoTakingIntent.ClickTakePhotoBtn)
                val controller = cameraController ?: return@PrimaryButton
                scope.launch {
                    controller.captureIdCard(previewView, previewView.width)
                        .onSuccess { onEvent(IDCardPhotoTakingIntent.ReturnNewIdCardImage(it)) }
                }
            },
        )
    }
}
