/*
 * Shows a full-screen camera preview under a darkened overlay with a clear card-shaped frame, and
 * returns a bitmap cropped to that frame when the capture icon is tapped. CutoutOverlay reports
 * the frame rectangle, in canvas pixels, into screen state on each draw. The preview's layout
 * callback records the preview size. A tap sets the coordinator's loading flag and calls
 * CameraUtils.takePicture; its result Uri is decoded, rotated a fixed 90 degrees, mapped from
 * screen to bitmap space by cropToFrame, and passed to onCaptured. The second callback clears the
 * loading flag, and the suppression at the top applies to the whole file.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.LocalImageLoader
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.livenessdetection.R

@Composable
fun IdentityCardCaptureScreen(
    modifier: Modifier = Modifier,
    coordinator: IdCardCoordinator,
    onCaptured: (Bitmap) -> Unit
) {
    val context = LocalContext.current
    // Holds a captured bitmap, but no code in this screen assigns it.
    var capturedBitmap by remember { mutableStateOf<Bitmap?>(null) }
    // Written by CutoutOverlay on each draw pass; the capture click reads it and does nothing
    // while it is still null.
    var frameDimensions by remember { mutableStateOf<FrameDimensions?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // One background thread for the capture callbacks, remembered across recompositions; the
    // effect below is keyed on this same instance, so shutdown runs once, when the screen leaves
    // composition.
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor) {
        onDispose { executor.shutdown() }
    }
    var overlayFrameDimensions by remember { mutableStateOf<FrameDimensions?>(null) }
    // Preview size in pixels, set by onGloballyPositioned; both stay 0 until the first layout, and
    // cropToFrame divides by them.
    var previewWidth by remember { mutableStateOf(0f) }
    var previewHeight by remember { mutableStateOf(0f) }
    // Created and bound to the lifecycle owner only on first composition, so the camera follows
    // that owner's start and stop without manual release.
    val cameraController = remember {
        LifecycleCameraController(context).apply {
            bindToLifecycle(lifecycleOwner)
            setEnabledUseCases(1)
        }
    }
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme,
        LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.Transparent
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Fills the same Box as the overlay, so the preview size and the overlay canvas
                // size share one pixel space; cropToFrame relies on that.
                CameraPreview(
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned {
                            val coordinates = it.size
                            previewWidth = coordinates.width.toFloat()
                            previewHeight = coordinates.height.toFloat()
                        },
                    controller = cameraController
                )

                // Drawn after the preview, so it sits on top; the lambda only stores the latest
                // frame.
                CutoutOverlay(onFrameChanged = { frameDimensions = it })

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .pointerInput(Unit) {
                            detectTapGestures { offset ->
                            }
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CaptureToolbar(
                        title = "Chụp mặt sau CCCD",
                        onBack = {
                            (context as? IdentityCardCaptureActivity)?.finish()
                        })

                    // Takes all height left under the toolbar and centers the capture icon in it;
                    // the 150dp bottom padding lifts the icon above the vertical center.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f), verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_capture_photo),
                            contentDescription = "Take a photo",
                            modifier = Modifier
                                .padding(bottom = 150.dp)
                                .size(50.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(bounded = true),
                                    onClick = {
                                        coordinator.setStateLoadingDialog(true)
                                        frameDimensions?.let { frame ->
                                            CameraUtils.takePicture(
                                                cameraController,
                                                context,
                                                executor,
                                                { uri, path ->
                                                    val bitmap =
                                                        decodeBitmapFromUri(context, uri)
                                                    // When decoding yields null, onCaptured is not
                                                    // called; only the second callback then changes the
                                                    // loading state.
                                                    bitmap?.let {
                                                        // The rotation is fixed and does not read device or
                                                        // sensor orientation, so the crop assumes the
                                                        // picture needs a quarter turn to match the portrait
                                                        // preview.
                                                        val currentRotation =
                                                            90f
                                                        val rotatedBitmap =
                                                            rotateBitmap(
                                                                bitmap,
                                                                currentRotation
                                                            )

                                                        // Uses previewWidth, previewHeight and frame as they
                                                        // were when the tap happened, since the click lambda
                                                        // captured the frame and reads state at callback
                                                        // time.
                                                        val croppedBitmap = cropToFrame(
                                                            rotatedBitmap,
                                                            previewWidth,
                                                            previewHeight,
                                                            frame
                                                        )

                                                        onCaptured(croppedBitmap)
                                                    }
                                                },
                                                {
                                                    // Second callback given to CameraUtils.takePicture;
                                                    // it is the only place here that sets the loading
                                                    // flag back to false.
                                                    coordinator.setStateLoadingDialog(false)
                                                })
                                        }
                                    }
                                ), contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(
                                DSColors.iconColor()
                            )
                        )
                    }
                }
            }
        }
    }

    // System back and the toolbar arrow both finish the activity, and only when the context is an
    // IdentityCardCaptureActivity; in any other host, nothing happens.
    BackHandler(true) {
        (context as? IdentityCardCaptureActivity)?.finish()
    }
}


/**
 * Maps the on-screen frame into bitmap pixels using one scale for both axes plus the offset of the
 * preview's center crop, so the crop matches what the user saw. For example, a 1080x2340 preview
 * and a 3000x4000 bitmap give a scale ≈ 1.71 and an x offset ≈ 577, so a frame spanning
 * x 54..1026 becomes x ≈ 669..2331.
 */
private fun cropToFrame(
    bitmap: Bitmap,
    previewWidth: Float,
    previewHeight: Float,
    frameDimensions: FrameDimensions
): Bitmap {
    val imageWidth = bitmap.width
    val imageHeight = bitmap.height

    // Map the on-screen frame to bitmap pixel coordinates
    val scaleX = minOf(imageWidth / previewWidth, imageHeight / previewHeight)
    // A single scale for both axes keeps the frame's aspect ratio; with a non-zero preview size,
    // the smaller ratio ensures the scaled preview fits inside the bitmap.
    val scaleY = scaleX
    val offsetX = (imageWidth - previewWidth * scaleX) / 2
    val offsetY = (imageHeight - previewHeight * scaleY) / 2

    val frameRect = android.graphics.Rect(
        (frameDimensions.left * scaleX + offsetX).toInt(),
        (frameDimensions.top * scaleY + offsetY).toInt(),
        ((frameDimensions.left + frameDimensions.width) * scaleX + offsetX).toInt(),
        ((frameDimensions.top + frameDimensions.height) * scaleY + offsetY).toInt()
    )

    // Clamps each edge to the bitmap so createBitmap gets in-range coordinates; a frame wholly
    // outside the image gives a zero width or height here, which createBitmap rejects with an
    // exception.
    val cropRect = android.graphics.Rect(
        frameRect.left.coerceIn(0, imageWidth),
        frameRect.top.coerceIn(0, imageHeight),
        frameRect.right.coerceIn(0, imageWidth),
        frameRect.bottom.coerceIn(0, imageHeight)
    )

    // Creates a new bitmap that covers just the clamped rectangle of the rotated image.
    return Bitmap.createBitmap(
        bitmap,
        cropRect.left,
        cropRect.top,
        cropRect.width(),
        cropRect.height()
    )
}

/**
 * Yields null when the resolver returns no stream or BitmapFactory cannot decode it; use closes
 * the stream either way, and a missing Uri makes openInputStream throw instead.
 */
private fun decodeBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    val inputStream = context.contentResolver.openInputStream(uri)
    return inputStream?.use {
        BitmapFactory.decodeStream(it)
    }
}

/**
 * createBitmap with a matrix sizes the result to the rotated bounds, so a 90-degree turn swaps the
 * axes: a 4000x3000 source becomes 3000x4000; the true argument turns on bilinear filtering.
 */
private fun rotateBitmap(source: Bitmap, rotationDegrees: Float): Bitmap {
    val matrix = Matrix().apply {
        postRotate(rotationDegrees)
    }
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}

/**
 * Writes JPEG at quality 100 into the app cache, replacing any file with the same name, and
 * returns its file Uri; write errors surface as exceptions, not as null.
 */
fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): Uri? {
    val cacheDir = context.cacheDir
    val outputFile = File(cacheDir, fileName)

    FileOutputStream(outputFile).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
    }
    return Uri.fromFile(outputFile)
}

/**
 * Draws on every frame and reports the rectangle each time, so the reported frame always matches
 * the drawn one, including after a size change.
 */
@Composable
fun CutoutOverlay(onFrameChanged: (FrameDimensions) -> Unit) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        val overlayColor = DSColorsV2.overlay
        // Frame geometry from the canvas width alone: for a 1080px-wide canvas, the frame is 972
        // wide and 631.8 high, with x at 54 and top at 388.8; height and top do not depend on
        // canvas height.
        val frameRatio = 0.9f
        val rectWidth = size.width * frameRatio
        val rectHeight = rectWidth * 0.65f
        val xAxis = (size.width - rectWidth) / 2
        val yAxis = rectWidth * 0.4f

        val marginPath = Path().apply {
            addRect(Rect(offset = Offset(xAxis, yAxis), size = Size(rectWidth, rectHeight)))
        }

        // Difference clipping paints the overlay everywhere except the frame, so the preview shows
        // through the cutout without blending.
        clipPath(marginPath, ClipOp.Difference) {
            drawRect(color = overlayColor, size = size)
        }

        // Drawn outside the clip, so the 4dp white stroke straddles the frame edge, half over the
        // cutout.
        drawRect(
            color = Color.White,
            topLeft = Offset(xAxis, yAxis),
            size = Size(rectWidth, rectHeight),
            style = Stroke(width = 4.dp.toPx())
        )

        onFrameChanged(
            FrameDimensions(
                left = xAxis,
                top = yAxis,
                width = rectWidth,
                height = rectHeight
            )
        )
    }
}

/**
 * Same geometry as CutoutOverlay, but it darkens the whole canvas first and then erases the frame
 * with BlendMode.Clear instead of clipping.
 */
@Composable
fun CaptureOverlay(
    onFrameChanged: (FrameDimensions) -> Unit
) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawRect(
            color = Color.Black.copy(alpha = 0.85f)
        )

        val rectWidth = size.width * 0.9f
        val rectHeight = rectWidth * 0.65f
        val rectLeft = (size.width - rectWidth) / 2
        val rectTop = rectWidth * 0.4f

        drawRect(
            color = Color.Transparent,
            topLeft = Offset(rectLeft, rectTop),
            size = Size(rectWidth, rectHeight),
            blendMode = BlendMode.Clear
        )

        drawRect(
            color = Color.White,
            topLeft = Offset(rectLeft, rectTop),
            size = Size(rectWidth, rectHeight),
            style = Stroke(width = 4.dp.toPx())
        )

        onFrameChanged(
            FrameDimensions(
                left = rectLeft,
                top = rectTop,
                width = rectWidth,
                height = rectHeight
            )
        )
    }
}

@Composable
fun CaptureToolbar(
    title: String, onBack: () -> Unit
) {
    // The title Text fills the width left after the icon, so it is centered in that space, not
    // across the full row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(Color.Transparent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters: the outer padding lies outside the 24dp touch target, clip makes
        // the ripple round, and the inner padding shrinks only the drawn icon inside the target.
        Image(
            painter = painterResource(id = vn.com.quadeno.design_system.R.drawable.ic16_general_back),
            contentDescription = "Sample Image",
            modifier = Modifier
                .padding(
                    start = 14.dp,
                    top = 14.dp,
                    end = 0.dp,
                    bottom = 14.dp
                )
                .size(24.dp)
                .clip(RoundedCornerShape((50.dp)))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = onBack
                )
                .padding(horizontal = 7.6.dp, vertical = 4.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                DSColors.iconColor()
            )
        )
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun CameraPreview(
    modifier: Modifier,
    controller: LifecycleCameraController
) {

    // The factory runs once to create the PreviewView and attach the controller; update runs on
    // each recomposition and clears any image-analysis analyzer on the controller.
    AndroidView(factory = { context ->
        PreviewView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setController(controller)
        }
    }, modifier = modifier, update = {
        controller.clearImageAnalysisAnalyzer()
    })
}
