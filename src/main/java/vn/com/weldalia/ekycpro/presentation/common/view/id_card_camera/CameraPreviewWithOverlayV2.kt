/*
 * Lays out the ID-card capture screen as a stack of layers: a live camera preview, an optional
 * frozen frame drawn over it, and, only when the UI state asks for front- or back-side guidance, a
 * guidance frame with tap-to-focus. The preview and the frozen frame share one computed height and
 * are centred, so a captured bitmap covers the preview area. Frame geometry leaves through
 * onFrameChanged, and taps on the frame go to onAction.
 */
package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import kotlinx.coroutines.CoroutineScope
import vn.com.quadeno.zalopay.livenessdetection.presentation.idcard.CameraFocusController
import vn.com.quadeno.zalopay.livenessdetection.presentation.idcard.tapToFocus
import vn.com.weldalia.ekycpro.presentation.idcard.capture.CaptureIdCardUiState
import vn.weldalia.ui.screens.FrameDimensions

/**
 * The preview layer comes from the Ref that previewRef holds, which CameraPreview fills in.
 * isStable and showGrid are passed through to the guidance frame unchanged.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CameraPreviewWithOverlayV2(
    uiState: CaptureIdCardUiState,
    bitmap: Bitmap?,
    showGrid: Boolean,
    isStable: Boolean,
    coroutineScope: CoroutineScope,
    focusController: CameraFocusController?,
    onFrameChanged: (FrameDimensions) -> Unit,
    previewRef: Ref<PreviewView>,
    tapFocusState: MutableState<TapFocusState>,
    onAction: () -> Unit,
) {
    // Keyed on bitmap, so a new bitmap argument resets the state; while it is null only the live
    // preview is visible.
    var bitmapState by remember(bitmap) { mutableStateOf(bitmap) }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Caps the layer height at three quarters of the available height, e.g. a 400dp × 800dp
        // box gives min(400, 600) = 400dp, while 400dp × 480dp gives min(400, 360) = 360dp.
        val cameraPreviewWidth = minOf(maxWidth, maxHeight * 3 / 4)
        // Fills the width and is centred vertically at the capped height, so the black background
        // shows above and below.
        CameraPreview(
            modifier = Modifier
                .fillMaxWidth()
                .height(cameraPreviewWidth)
                .align(Alignment.Center),
            previewRef = previewRef,
        )

        // Overlay frozen frame
        bitmapState?.let { img ->
            Image(
                bitmap = img.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(cameraPreviewWidth)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
        }

        // Front guidance is checked first, so it wins if both checks hold; if neither holds, no
        // frame and no tap-to-focus are shown.
        if (uiState.isShowIdFrontGuidanceView()) {
            // Tap-to-focus is attached to the frame modifier, not to the preview, so only touches
            // on the overlay reach focusController, and they run in coroutineScope.
            val frameModifier = Modifier.tapToFocus(
                controller = focusController,
                scope = coroutineScope,
            )
            // frontSide = true selects the front-side variant; the rest of the arguments match the
            // back-side branch.
            CameraOverlayFrame(
                modifier = frameModifier,
                stable = isStable,
                frontSide = true,
                showGrid = showGrid,
                onFrameChanged = onFrameChanged,
                onAction = onAction,
            )
        } else if (uiState.isShowIdBackGuidanceView()) {
            // Same tap-to-focus setup as the front branch, rebuilt here because each branch
            // composes its own frame.
            val frameModifier = Modifier.tapToFocus(
                controller = focusController,
                scope = coroutineScope,
            )
            // frontSide = false is the only difference from the front-side call.
            CameraOverlayFrame(
                modifier = frameModifier,
                stable = isStable,
                frontSide = false,
                showGrid = showGrid,
                onFrameChanged = onFrameChanged,
                onAction = onAction,
            )
        }
    }
}
