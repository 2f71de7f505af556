/*
 * Shows a full-screen camera preview with a card-shaped cut-out, takes a photo on demand, crops it
 * to the cut-out and shows the crop in place of the live feed, reporting user actions upward as
 * IDCardPhotoTakingIntent values. IDCardPhotoTakingScreen holds the shared state: the preview size
 * written when CameraPreview is laid out, the frame rectangle reported by CaptureOverlay as it
 * draws, the in-flight flag and the cropped bitmap. A shutter tap runs captureAndCrop, which goes
 * through CameraUtils.takePicture, decodes and EXIF-rotates a saved image when one is returned,
 * and maps the frame from preview pixels into bitmap pixels with cropBitmapToFrame. A capture only
 * works after the preview has been laid out and the overlay has drawn at least once, because both
 * values start empty. Upload status and messages come only from the state passed in, and the
 * screen sends Load on first composition and again on retry.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.scale
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.screens.common.PermissionHandlerWithDontAskAgain

/**
 * Only the preview below provides a value for this local, and it uses that value as the top bar
 * title.
 */
val LocalGreeting = compositionLocalOf { "" }
/**
 * Root screen composable. It creates the executor and camera controller once per composition
 * lifetime, passes the state holders to the child composables, and turns shutter, retry and back
 * actions into captures or intents.
 */
@Composable
fun IDCardPhotoTakingScreen(
    modifier: Modifier = Modifier,
    state: IDCardPhotoTakingScreenState,
    onIntent: (IDCardPhotoTakingIntent) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // A single worker thread is remembered so every capture callback for this screen shares one
    // executor. It is shut down when the screen leaves composition, which lets queued work finish
    // but refuses new tasks.
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor) {
        onDispose { executor.shutdown() }
    }

    val cameraController = rememberCameraController(context, lifecycleOwner)
    // Written on every layout of the preview and read at shutter time. It stays Size.Zero until
    // the first layout, and captureAndCrop refuses to run in that case.
    val previewSize = remember { mutableStateOf(Size.Zero) }
    // Null until CaptureOverlay has drawn once. After that it holds the cut-out rectangle in the
    // same pixel space as previewSize, because both fill the same Box.
    val frameDimensions = remember { mutableStateOf<FrameDimensions?>(null) }
    // Once set, this replaces the overlay with the cropped image and hides the guidance text and
    // shutter. Retry and system back set it back to null.
    val croppedBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // This is true while a capture is in flight: it is set before takePicture and reset on success
    // or error. It drives the spinning arc and the dimmed shutter, and shutter clicks are ignored
    // while it is set.
    val initialized = remember { mutableStateOf(false) }

    // Status bar colour, back handling, the camera permission flow and the first Load intent are
    // all set up here, before the layout.
    SetupIDCardSideEffects(
        onIntent = onIntent,
        cameraController = cameraController,
        croppedBitmap = croppedBitmap,
        frameDimensions = frameDimensions,
        initialized = initialized
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.background())
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Drawn first, so the top bar, messages and bottom actions are stacked above the
                // preview and overlay inside the Box.
                CameraPreviewWithOverlay(
                    cameraController = cameraController,
                    croppedBitmap = croppedBitmap.value,
                    frameDimensions = frameDimensions.value,
                    previewSize = previewSize,
                    onFrameDimensionsCalculated = {
                        frameDimensions.value = it
                    }
                )
                IDCardTopBar(state.titleNavigation){
                    onIntent.invoke(
                        IDCardPhotoTakingIntent.BackPress
                    )
                }
                IDCardInstructionsAndMessage(state)
                // The shutter tap is ignored while a capture is in flight. Setting the flag before
                // captureAndCrop means a fast double tap starts only one capture. Both outcomes
                // clear the flag, including the early synchronous error when the frame or preview
                // size is not known yet.
                IDCardBottomActions(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    state = state,
                    croppedBitmap = croppedBitmap.value,
                    onPhotoTaking = initialized.value,
                    onTakePhoto = {
                        if (initialized.value) return@IDCardBottomActions
                        initialized.value = true
                        captureAndCrop(
                            context = context,
                            cameraController = cameraController,
                            executor = executor,
                            frameDimensions = frameDimensions.value,
                            previewSize = previewSize.value,
                            onSuccess = { bmp ->
                                initialized.value = false
                                croppedBitmap.value = bmp
                            },
                            onError = { msg ->
                                initialized.value = false
                                showToastExample(context, msg)
                            }
                        )
                    },
                    onRetry = {
                        croppedBitmap.value = null
                        onIntent.invoke(
                            IDCardPhotoTakingIntent.Load
                        )
                    },
                    onBack = {
                        onIntent.invoke(
                            IDCardPhotoTakingIntent.BackPress
                        )
                    }
                )
            }
        }
    }
}

/**
 * Bottom area laid out from the bottom up. Guidance text and shutter appear only while there is no
 * cropped bitmap, and the retry button appears only when the upload status is FAILED.
 */
@Composable
fun IDCardBottomActions(
    modifier: Modifier = Modifier,
    state: IDCardPhotoTakingScreenState,
    croppedBitmap: Bitmap?,
    onPhotoTaking: Boolean,
    onTakePhoto: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        if (croppedBitmap == null) {
            // Tapping the guidance text sends the same back action as the top bar arrow.
            DSText(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onBack() },
                text = state.guidanceText,
                color = DSColorsV2.content(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                typography = DSTypography.Label.Regular.large
            )
        }
        if (state.uploadState.status == IDCardUploadState.FAILED) {
            PrimaryButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                enabled = true,
                text = "Thử lại",
                backgroundColor = DSColorsV2.content(),
                onClick = onRetry
            )
        }
        if (croppedBitmap == null) {
            // onPhotoTaking is passed as enabled, so the spinning arc and the dimmed icon show
            // while a capture runs. The click itself stays active, and the caller's guard drops
            // the extra taps.
            CircularProgressWithImageButton(
                enabled = onPhotoTaking,
                imageRes = vn.com.quadeno.zalopay.resources.R.drawable.ic_blue_take_photo,
                color = DSColorsV2.content(),
                size = 62.dp,
                strokeWidth = 2.dp,
                onClick = onTakePhoto
            )
        }
    }
}

/**
 * Header is always shown. Below it exactly one of three things appears: the sub-header when both
 * the validation and upload messages are blank, a loading row while uploading, or a coloured
 * message box.
 */
@Composable
fun IDCardInstructionsAndMessage(state: IDCardPhotoTakingScreenState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            text = state.header,
            color = DSColors.textPrimary(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            typography = DSTypography.Heading.Bold.large
        )
        if (state.messageValidation.isBlank() && state.uploadState.message
                .isBlank()
        ) {
            DSText(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = state.subHeader,
                color = DSColors.textSecondary(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                typography = DSTypography.Label.Regular.medium
            )
        } else if (state.uploadState.status == IDCardUploadState.UPLOADING)
            // For example, status UPLOADING with message "x" shows the loading row with "x", even
            // if a validation message is also set.
            LoadingStateWithText(
                state.uploadState.message
            )
        else {
            // Only FAILED gets the error colour. Every other non-uploading status, NOT_START
            // included, uses the info colour.
            val backgroundColor = when (state.uploadState.status) {
                IDCardUploadState.FAILED -> {
                    DSColorsV2.error()
                }

                else -> {
                    DSColorsV2.info()
                }
            }

            // With status NOT_START the box shows the validation message. For any other status it
            // shows the upload message, so a FAILED upload shows its own message on the error
            // background.
            TextWithBackground(
                text =
                    if (state.uploadState
                            .status == IDCardUploadState.NOT_START
                    ) state.messageValidation
                    else state.uploadState.message,
                background = backgroundColor
            )
        }

    }
}

/**
 * Round image button with an optional spinning quarter-arc drawn on top. When enabled is true the
 * arc spins and the image is dimmed to 40% alpha, while clicks are passed on in either state.
 */
@Composable
fun CircularProgressWithImageButton(
    enabled: Boolean,
    imageRes: Int,
    color: Color = Color.Unspecified,
    size: Dp = 120.dp,
    strokeWidth: Dp = 10.dp,
    onClick: () -> Unit
) {
    // The angle runs linearly from 0 to 360 every 500 ms and jumps back to 0, so the arc makes two
    // full turns per second. The transition runs even when no arc is drawn.
    val rotation by rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    val interactionSource = remember { MutableInteractionSource() }

    // The 50 dp vertical padding is outside the sized area, so the button takes size plus 100 dp
    // of height, for example 162 dp for the 62 dp shutter.
    Box(
        modifier = Modifier
            .padding(vertical = 50.dp)
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        if (enabled) {
            Canvas(modifier = Modifier.matchParentSize()) {
                val diameter = this.size.minDimension
                val strokePx = strokeWidth.toPx()
                // The arc is inset by half the stroke on each side so the whole stroke stays
                // inside the box. For the 62 dp shutter with a 2 dp stroke, the arc is 60 dp wide
                // and starts 1 dp from the top-left corner.
                val arcSize = diameter - strokePx
                drawArc(
                    color = color,
                    startAngle = rotation,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(strokePx / 2, strokePx / 2),
                    size = Size(arcSize, arcSize),
                    style = Stroke(width = strokePx, cap = StrokeCap.Round)
                )
            }
        }

        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .alpha(
                    if (enabled) 0.4f else 1f
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = true),
                    onClick = onClick
                ),
            contentScale = ContentScale.Crop
        )

    }
}

/**
 * Design-time preview of the top bar alone, with its title supplied through LocalGreeting.
 */
@Preview
@Composable
private fun PrevIDCardPhotoTakingGuideScreen() {
    CompositionLocalProvider(
        LocalGreeting provides "Hello, Preview!"
    ) {
        IDCardTopBar(title = LocalGreeting.current, onBack = {})
    }

}

/**
 * Back arrow and single-line title in a row that sits below the status bar. The title takes all
 * remaining width and is cut off with an ellipsis.
 */
@Composable
fun IDCardTopBar(title: String, onBack: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 14.dp, vertical = 14.dp)
    ) {
        Image(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(50))
                .clickable(
                    indication = rememberRipple(bounded = true),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onBack
                )
                .padding(horizontal = 7.6.dp, vertical = 4.dp),
            painter = painterResource(id = vn.com.quadeno.design_system.R.drawable.ic16_general_back),
            contentDescription = "Back",
            colorFilter = ColorFilter.tint(DSColors.textPrimary()),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(5.dp))
        DSText(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            text = title,
            color = DSColorsV2.textTitle(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Bold.large
        )
    }
}

/**
 * The toast is always shown on the main thread, so this can be called from a capture callback on
 * another thread. Each call starts its own scope that is not tied to the screen.
 */
private fun showToastExample(context: Context, msg: String) {
    CoroutineScope(Dispatchers.IO).launch {
        withContext(Dispatchers.Main) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Chooses between the live overlay and the captured result. The preview keeps reporting its size
 * in both cases, but once a crop and a frame both exist it is covered by an opaque background.
 */
@Composable
fun CameraPreviewWithOverlay(
    cameraController: LifecycleCameraController,
    croppedBitmap: Bitmap?,
    frameDimensions: FrameDimensions?,
    previewSize: MutableState<Size>,
    onFrameDimensionsCalculated: (FrameDimensions) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        CameraPreview(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { coords ->
                    previewSize.value = Size(
                        coords.size.width.toFloat(),
                        coords.size.height.toFloat()
                    )
                },
            cameraController = cameraController
        )

        if (croppedBitmap != null && frameDimensions != null) {
            val density = LocalDensity.current

            val widthDp = with(density) { frameDimensions.width.toDp() }
            val heightDp = with(density) { frameDimensions.height.toDp() }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColorsV2.background())
            ) {
                // The offset is in raw pixels and the size is converted from pixels to dp, so the
                // crop lands exactly on the cut-out where the user framed the card.
                // ContentScale.Crop fills the frame when the crop's aspect differs slightly.
                Image(
                    bitmap = croppedBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .offset {
                            IntOffset(
                                frameDimensions.left.toInt(),
                                frameDimensions.top.toInt()
                            )
                        }
                        .size(widthDp, heightDp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // While no crop is shown, the overlay reports the frame every time it draws, which
            // keeps frameDimensions in step with the current canvas size.
            CaptureOverlay { onFrameDimensionsCalculated(it) }
        }
    }
}

/**
 * Hosts a PreviewView that is created once by the factory and bound to the controller. onRelease
 * does nothing, so the controller is not detached here when the view is released.
 */
@Composable
fun CameraPreview(modifier: Modifier = Modifier, cameraController: LifecycleCameraController) {
    AndroidView(
        factory = { context ->
            PreviewView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                controller = cameraController
            }
        },
        modifier = modifier,
        onRelease = {}
    )
}

/**
 * Draws a full-screen background with a rounded, transparent cut-out and an inner outline, then
 * reports the cut-out rectangle in canvas pixels.
 */
@Composable
fun CaptureOverlay(
    onFrameDimensionsCalculated: (FrameDimensions) -> Unit
) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        // Background and outline use the same colour. The outline is still visible because it is
        // drawn on the live preview showing through the cut-out.
        val backgroundColor = DSColorsV2.background()
        val overlayColor = DSColorsV2.background()
        val cornerRadius = 12.dp

        drawRect(color = backgroundColor)

        // The frame's height is 65% of its width, and its top is placed at 60% of the frame width.
        // On a 1080 px wide canvas this gives width 972, height 631.8, left 54 and top 583.2.
        val frameWidth = size.width * 0.9f
        val frameHeight = frameWidth * 0.65f
        val left = (size.width - frameWidth) / 2
        val top = frameWidth * 0.6f

        val rectPadding = 12.dp.toPx()
        val radius = cornerRadius.toPx()

        // Cut a transparent hole for the card frame
        drawRoundRect(
            color = Color.Black,
            topLeft = Offset(left, top),
            size = Size(frameWidth, frameHeight),
            cornerRadius = CornerRadius(radius, radius),
            blendMode = BlendMode.Clear
        )

        // The outline sits 12 dp inside the cut-out on every side, so it is smaller than the area
        // that actually gets cropped.
        drawRoundRect(
            color = overlayColor,
            topLeft = Offset(left + rectPadding, top + rectPadding),
            size = Size(frameWidth - rectPadding * 2, frameHeight - rectPadding * 2),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = 2.dp.toPx())
        )

        // Called during drawing, so the caller's frame state always matches the last drawn canvas.
        onFrameDimensionsCalculated(
            FrameDimensions(left, top, frameWidth, frameHeight)
        )
    }
}

/**
 * Takes one picture and hands back the part inside the on-screen frame. Each call ends in exactly
 * one onSuccess or one onError, whether it returns early, goes through the saved-image path or the
 * in-memory path, and cropping exceptions are reported as errors too.
 */
fun captureAndCrop(
    context: Context,
    cameraController: LifecycleCameraController,
    executor: ExecutorService,
    frameDimensions: FrameDimensions?,
    previewSize: Size,
    onSuccess: (Bitmap) -> Unit,
    onError: (String) -> Unit
) {
    // Both values come from layout and drawing. If the shutter is pressed before they exist, this
    // path reports the error synchronously on the caller's thread.
    if (frameDimensions == null || previewSize == Size.Zero) {
        onError("Invalid frame or preview size.")
        return
    }

    // The upright picture is cropped to the frame; the saved-file path and the in-memory capture
    // both end here.
    val cropAndReport: (Bitmap) -> Unit = { correctedBitmap ->
        try {
            val cropped = cropBitmapToFrame(
                correctedBitmap,
                previewSize.width,
                previewSize.height,
                frameDimensions
            )

            onSuccess(cropped)
        } catch (e: Exception) {
            // The error text is the bridge string for 1518 followed by the exception's message.
            onError(NativeBridge.xmepix(1518) + e.message)
        }
    }

    // Whichever of the two result callbacks takePicture invokes, the crop goes through
    // cropAndReport. In the saved path the picture is first decoded and then rotated by its EXIF
    // orientation.
    CameraUtils.takePicture(
        cameraController = cameraController,
        context = context,
        executor = executor,
        onImageSaved = { uri, _ ->
            val original: Bitmap? = loadBitmapFromUri(context, uri)
            if (original == null) {
                // A URI that cannot be opened or decoded ends here, and nothing is cropped.
                onError(NativeBridge.xmepix(1517))
                return@takePicture
            }

            val rotationDegrees = readRotationDegreesFromUri(uri, context)
            cropAndReport(original.rotate(rotationDegrees))
        },
        onImageCaptured = cropAndReport,
        onError = {
            onError("Capture error: ${it.message}")
        }
    )
}

/**
 * Maps a rectangle in preview pixels to bitmap pixels and cuts that region out. previewWidth and
 * previewHeight must be non-zero, which captureAndCrop checks before calling.
 */
fun cropBitmapToFrame(
    bitmap: Bitmap,
    previewWidth: Float,
    previewHeight: Float,
    frame: FrameDimensions
): Bitmap {
    // Map the on-screen frame to the bitmap's pixel coordinates
    val scaleX = bitmap.width / previewWidth
    // The preview centre-crops the feed, so one scale is used for both axes and the part of the
    // picture cut off by that crop is added back as an offset on each axis.
    val scaleY = bitmap.height / previewHeight
    // For example, a 3000x4000 bitmap with a 1080x2160 preview gives scaleX about 2.778 and scaleY
    // about 1.852. The smaller value, 1.852, is used, so offsetX = (3000 - 2000) / 2 = 500 and
    // offsetY = 0.
    val scale = minOf(scaleX, scaleY)
    val offsetX = (bitmap.width - previewWidth * scale) / 2
    val offsetY = (bitmap.height - previewHeight * scale) / 2
    // Continuing the example, the frame at left 54, top 583.2, size 972x631.8 maps to left 54 x
    // 1.852 + 500 = 600, top 1080, right 1026 x 1.852 + 500 = 2400 and bottom 2250.
    val rect = Rect(
        (frame.left * scale + offsetX).toInt(),
        (frame.top * scale + offsetY).toInt(),
        ((frame.left + frame.width) * scale + offsetX).toInt(),
        ((frame.top + frame.height) * scale + offsetY).toInt()
    )
    // Each edge is clamped to the bitmap bounds. If the frame lies wholly outside, the width or
    // height becomes zero, createBitmap throws, and captureAndCrop turns that into onError.
    val clamped = Rect(
        rect.left.coerceIn(0, bitmap.width),
        rect.top.coerceIn(0, bitmap.height),
        rect.right.coerceIn(0, bitmap.width),
        rect.bottom.coerceIn(0, bitmap.height)
    )
    return Bitmap.createBitmap(bitmap, clamped.left, clamped.top, clamped.width(), clamped.height())
}

/**
 * Screen-level effects with no layout of their own. They use the screen's state holders so back
 * navigation can clear the crop before the intent is sent.
 */
@Composable
fun SetupIDCardSideEffects(
    onIntent: (IDCardPhotoTakingIntent) -> Unit,
    cameraController: LifecycleCameraController,
    croppedBitmap: MutableState<Bitmap?>,
    frameDimensions: MutableState<FrameDimensions?>,
    initialized: MutableState<Boolean>
) {
    val context = LocalContext.current
    val systemUiController = rememberSystemUiController()
    // Runs after every successful recomposition, so the status bar colour is set again each time.
    SideEffect {
        systemUiController.setStatusBarColor(DSColorsV2.background(), darkIcons = true)
    }

    // System back clears the crop first and then sends the same BackPress intent as the on-screen
    // arrow.
    BackHandler {
        croppedBitmap.value = null
        onIntent(IDCardPhotoTakingIntent.BackPress)
    }

    PermissionHandlerWithDontAskAgain(
        permission = Manifest.permission.CAMERA,
        message = "Vui lòng cấp quyền truy cập camera để chụp ảnh giấy tờ",
        onGranted = { onIntent(IDCardPhotoTakingIntent.PermissionGranted) },
        onDenied = { onIntent(IDCardPhotoTakingIntent.PermissionDenied) },
        onDontAskAgain = {
            onIntent(
                IDCardPhotoTakingIntent.PermissionPermanentlyDenied
            )
        }
    )

    // Keyed on Unit, so Load is sent once when this first enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onIntent(IDCardPhotoTakingIntent.Load)
    }
}

fun isBitmapNull(current: Bitmap?) = current == null

fun isBitmapNotNull(current: Bitmap?) = current != null

/**
 * Shrinks the image to 100x100, sums the absolute differences between each pair of neighbouring
 * packed colour ints in row order, divides by the 10,000 pixels, and compares the average to a
 * fixed threshold.
 */
fun isBlurredImage(bitmap: Bitmap): Boolean {
    val small = bitmap.scale(100, 100)
    val pixels = IntArray(small.width * small.height)
    small.getPixels(pixels, 0, small.width, 0, 0, small.width, small.height)
    val avg = pixels.asList().zipWithNext { a, b ->
        abs(
            a - b
        ).toDouble()
    }.sum() / pixels.size
    return avg < 1_000_000
}

/**
 * Same neighbour-difference measure on a 64x64 copy. The Long sum of the 4,095 differences is
 * divided by 4,096 with integer division before the compare, so a sum of 204,800 gives 50, which
 * is below the default 100 and returns true.
 */
fun isBlurredImageBelow(bitmap: Bitmap, lowestThreshold: Double = 100.0): Boolean {
    val small = bitmap.scale(64, 64)
    val pixels = IntArray(small.width * small.height)
    small.getPixels(pixels, 0, small.width, 0, 0, small.width, small.height)
    val diffs = pixels.asList().zipWithNext { a, b -> abs(a - b).toLong() }
    val variance = diffs.sum() / pixels.size
    return variance < lowestThreshold
}

/**
 * Returns null when the resolver gives no stream or the stream cannot be decoded. The stream is
 * closed either way.
 */
fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    return context.contentResolver.openInputStream(uri)?.use { input ->
        BitmapFactory.decodeStream(input)
    }
}

/**
 * The controller is created and bound to the lifecycle owner from the first composition only.
 * Later changes to context or lifecycleOwner do not rebind it, because remember has no keys.
 */
@Composable
fun rememberCameraController(
    context: Context,
    lifecycleOwner: LifecycleOwner
): LifecycleCameraController {
    val cameraController = remember {
        LifecycleCameraController(context).apply {
            bindToLifecycle(lifecycleOwner)
            // Image capture is the only use case enabled here. takePicture relies on it.
            setEnabledUseCases(LifecycleCameraController.IMAGE_CAPTURE)
        }
    }
    return cameraController
}

/**
 * Returns a new bitmap rotated clockwise about its origin, with filtering on. For 90 or 270
 * degrees, width and height swap.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Writes a maximum-quality JPEG into the app cache directory, replacing any file with the same
 * name, and returns a file URI for it.
 */
@Throws(FileNotFoundException::class)
fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): Uri? {
    val file = File(context.cacheDir, fileName)
    file.outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
    return file.toUri()
}

/**
 * Blocking permission explanation dialog. It cannot be dismissed by tapping outside or pressing
 * back, so one of the two callbacks runs only when the user picks a button.
 */
fun showCameraPermissionDialog(
    context: Context,
    onContinue: () -> Unit,
    onCancel: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle("Yêu cầu cấp quyền")
        .setMessage("Vui lòng cấp quyền camera để chụp ảnh giấy tờ")
        .setCancelable(false)
        .setPositiveButton("Tiếp tục") { _, _ -> onContinue() }
        .setNegativeButton("Để sau") { _, _ -> onCancel() }
        .show()
}

/**
 * Reads the whole stream into memory before parsing EXIF. Only the three pure rotations give a
 * non-zero angle, and flipped or transposed orientations, a missing stream and any error all give
 * 0, so the picture is used as decoded.
 */
private fun readRotationDegreesFromUri(uri: Uri, context: Context): Float {
    return try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val exif = ExifInterface(input.readBytes().inputStream())
            when (exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } ?: 0f
    } catch (e: Throwable) {
        Timber.e(e, "[getRotationDegreeFromUri] error")
        0f
    }
}
