/*
 * Shows a front-camera selfie screen that guides the user's face. `CameraView` binds a preview and
 * the fragment's capture and analysis use cases to the composition's lifecycle. It lays out guide
 * icons and messages taken from the fragment's view-model state on top of the camera view. It also
 * routes each analysis frame through the fragment's face detector processor, which draws into a
 * shared overlay graphic. `getCameraProvider` turns CameraX's provider future into a suspend call,
 * and `NoCameraPermissionErrorView` shows a full-page notice whose button hands control back to
 * the caller.
 */
package vn.com.quadeno.zalopay.skewface.presentation.composable

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import timber.log.Timber
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.skewface.R
import vn.com.quadeno.zalopay.skewface.databinding.LayoutVisionCameraxLivePreviewBinding
import vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.view.SkewFaceSelfieGraphic
import com.google.mlkit.common.MlKitException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@ExperimentalGetImage
@Composable
internal fun CameraView(
    fragment: TakePhotoFragment,
    binding: LayoutVisionCameraxLivePreviewBinding
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // A new `Preview` is built on every recomposition. Only the instance captured by the first
    // composition is bound and given a surface, because the effect below is keyed on `Unit` and
    // runs once.
    val preview = Preview.Builder().build()

    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
        .build()

    // Remembered so that the overlay and the analyzer lambda keep the same graphic instance across
    // recompositions.
    val graphic = remember {
        SkewFaceSelfieGraphic(binding.graphicOverlay, context)
    }

    // Suspends until the camera provider is ready, then binds the use cases. This runs once for as
    // long as this composable stays in the composition.
    LaunchedEffect(Unit) {
        val cameraProvider = context.getCameraProvider()
        // Clears use cases bound earlier, for example by a previous composition, before binding
        // this set again.
        cameraProvider.unbindAll()

        cameraProvider.bindToLifecycle(
            lifecycleOwner, cameraSelector, preview, fragment.imageCapture, fragment.imageAnalysis
        )
        // The surface provider is attached after binding, so preview frames go to the
        // `PreviewView` inside the inflated layout.
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
    }

    // Runs on every recomposition: it reattaches the remembered graphic and requests a redraw
    // through `postInvalidate`.
    binding.graphicOverlay.setGraphic(graphic)
    binding.graphicOverlay.postInvalidate()

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (bottomText, centerPoint, arrowLeft, topText) = createRefs()
        // Each new state emitted by the view model recomposes this layout, updating the arrow
        // visibility and both texts.
        val takePhotoState by fragment.viewModel.state.collectAsState()
        val colors = DSColorsV2

        // Hosts the inflated layout with the preview and overlay. It is declared first, so the
        // icons and texts declared after it draw on top.
        AndroidView(
            factory = { binding.root }, modifier = Modifier.fillMaxSize()
        )
        Image(
            painter = painterResource(R.drawable.ic_vector_center_point),
            contentDescription = "ic_vector_center_point",
            modifier = Modifier.constrainAs(centerPoint) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            },
            colorFilter = ColorFilter.tint(colors.contentColor())
        )
        // Alpha 0 hides the arrow but keeps its place in the layout, so `topText`, which is linked
        // below it, does not move when the arrow appears.
        Image(
            painter = painterResource(R.drawable.ic_vector_arrow_right_guiding_face),
            contentDescription = "ic_vector_arrow_right_guiding_face",
            modifier = Modifier
                .alpha(if (takePhotoState.showArrowLeftIcon) 1f else 0f)
                .constrainAs(arrowLeft) {
                    top.linkTo(centerPoint.bottom)
                    centerHorizontallyTo(parent)
                },
            colorFilter = ColorFilter.tint(colors.contentColor())
        )
        DSText(
            text = takePhotoState.guidingMessage,
            modifier = Modifier
                .background(
                    colors.neutralLightBackground(),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .constrainAs(topText) {
                    top.linkTo(arrowLeft.bottom)
                    centerHorizontallyTo(parent)
                },
            color = colors.contentColor(),
            textAlign = TextAlign.Center,
            style = DSTypography.Label.Regular.small,
        )
        DSText(
            text = takePhotoState.bottomText,
            modifier = Modifier
                .constrainAs(bottomText) {
                    // Only the bottom is constrained, 32dp above the parent's bottom;
                    // `fillMaxWidth` and the padding keep the text centred across the width.
                    bottom.linkTo(parent.bottom, 32.dp)
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp), color = colors.contentColor(),
            textAlign = TextAlign.Center,
            style = DSTypography.Label.Regular.large,
        )
    }

    // Installs the analyzer on the main executor, so frame processing and overlay updates run on
    // the UI thread.
    LaunchedEffect(Unit) {
        fragment.imageAnalysis?.setAnalyzer(
            ContextCompat.getMainExecutor(fragment.requireContext())
        ) { imageProxy: ImageProxy ->
            try {
                // Overlay size follows the rotated frame
                val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                // For 90° or 270° frames, width and height are swapped. For example, a 640x480
                // frame at 90° is reported to the overlay as 480x640.
                if (rotationDegrees != 0 && rotationDegrees != 180) {
                    binding.graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width, true)
                } else {
                    binding.graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height, true)
                }
                // Removes the previous frame's drawings before the processor adds new ones.
                binding.graphicOverlay.clear()
                fragment.faceDetectorProcessor?.process(imageProxy, binding.graphicOverlay, graphic)
            } catch (e: MlKitException) {
                // Only `MlKitException` is caught and logged; any other exception thrown while
                // processing is not handled here.
                Timber.e(e, "Failed to process image. Error: %s", e.localizedMessage)
            }
        }
    }
}

//region EXTENSIONS

private suspend fun Context.getCameraProvider(): ProcessCameraProvider {
    // The coroutine resumes once the future's listener fires on the main executor. At that point
    // the future has completed, so `get()` returns without blocking.
    return suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProvider ->
            cameraProvider.addListener({
                continuation.resume(cameraProvider.get())
            }, ContextCompat.getMainExecutor(this))
        }
    }
}

//endregion


@Composable
fun NoCameraPermissionErrorView(onRequestPermission: () -> Unit) {
    // Full-page notice with a single action button. Pressing the button only calls
    // `onRequestPermission`; asking for the permission is left to the caller.
    StateView(
        modifier = Modifier,
        type = StateView.Type.FullPage,
        image = painterResource(R.drawable.ic_vector_fds_nfc_notice),
        message = "Bạn cần cấp quyền truy cập camera để thực hiện chức năng này",
        action = {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                text = "Cấp quyền ngay"
            ) {
                onRequestPermission()
            }
        }
    )
}
