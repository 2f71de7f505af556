/*
 * Runs a front-camera face capture with CameraX and ML Kit face detection, and returns the
 * captured images as Base64 JPEG strings. Analysis frames are throttled, mapped onto the overlay's
 * oval, checked for size, position, head angle, closed eyes and smiling, then kept in a five-frame
 * window until the face holds steady. Capture runs first for Direction2.IN, then for
 * Direction2.OUT. After the OUT capture, every captured bitmap is rotated, cropped to 600x800 and
 * encoded, then passed to both the result callback and the view model. The state shared across
 * frames is the faceRects/frameBitmaps window, capturedBitmaps, scanState and elapsedTimes. Setup
 * needs onCreateView first (binding and executor), then onViewCreated (camera, styling, FaceSDK
 * hooks).
 */
package vn.ai.trueid.sdk.face

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.face.present.presentation.utils.bindHtmlToString
import vn.ai.trueid.sdk.face.present.presentation.utils.getTextByKey
import vn.ai.trueid.sdk.face.present.presentation.utils.setTextByKey
import vn.ai.trueid.sdk.face.present.presentation.utils.updateFont
import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView

/**
 * Registers itself on the overlay view as its OverlayCallback in onCreateView.
 */
class LivenessFragment : Fragment(R.layout.trueid_facesdk_fragment_camerax), OverlayCallback {
    /**
     * Assigned in onCreateView, so touching it before the view exists throws the lateinit
     * exception.
     */
    internal lateinit var binding: CameraXFragmentBinding
    private val stateProviderLazy = lazy { LivenessViewState() }
    /**
     * Scoped to this fragment; it gets the binding in onViewCreated and the final images and times
     * in submitFrames.
     */
    internal val viewModel by viewModels<FaceCaptureViewModel> { FaceViewModelFactory() }
    /**
     * One shared instance whose callback receives every outcome: cancel (code 0), TIME_OUT,
     * CONTEXT_SWITCHED (304) and success (code 1).
     */
    private val resultCallbackLazy = lazy {
        ViewModelFactoryProvider()
    }

    /**
     * Enables the accept button, then tints it and try-again with primaryColor. If primaryColor is
     * null or not a colour string, parseColor throws, the exception is printed and the remaining
     * tint steps are skipped, but accept stays enabled.
     */
    private fun updateColorButton() {
        binding.btnAccept.isEnabled = true
        try {
            ButtonTints.tintButtonBackground(Color.parseColor(primaryColor), binding.btnAccept)
            ButtonTints.tintButtonBackground(Color.parseColor(primaryColor), binding.btnTryAgain)
        } catch (e: java.lang.Exception) {
            println(e.toString())
        }
    }

    private val tag = "LivenessViewModel"

    /**
     * Current capture step: IN until the first capture, then OUT. retryScan puts it back to IN,
     * and analyzeFrame ignores frames once this step already has a bitmap in capturedBitmaps.
     */
    internal var scanState = Direction2.IN

    /**
     * The provider future completes asynchronously, and bindCameraUseCases runs on the main
     * executor only afterwards, so the overlay and button setup below always runs before the
     * camera is bound.
     */
    private fun startCamera() {

        binding.viewFinder.scaleType = PreviewView.ScaleType.FIT_CENTER
        cameraFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraFuture.addListener(
            { bindCameraUseCases() },
            ContextCompat.getMainExecutor(requireContext())
        )
        OverlayView.resetAfterLayout(binding.overlayView)
        binding.overlayView.prepareOverlay()
        binding.overlayView.visibility = View.VISIBLE
        binding.overlayView.invalidate()
        binding.layoutStatus.visibility = View.VISIBLE
        binding.tvStatusText.setText(
            getTextByKey(
                binding.tvStatusText.context,
                if (FaceSDK.config.isAutoProcess) "facesdk_frame_face_inside" else "facesdk_scan_status_default",
                FaceSDK.languageJSON
            )
        )
        adjustMargins()
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Width over height of the screen decides the factor. For example, 1080x2400 gives 0.45
        // and so 0.82, while 1200x1600 gives 0.75 and so 0.68; retryScan repeats the same rule.
        val aspectRatio = screenWidth.toFloat() / screenHeight

        val penalty = if (aspectRatio > 0.7f) {
            0.68f
        } else {
            0.82f
        }
        binding.overlayView.setScaleFlashCheck(penalty)

        // This parse is outside the styling try block in onViewCreated, so an unparsable
        // background colour throws out of startCamera.
        val configBG = FaceSDK.config.backgroundColor
        binding.overlayView.backgroundPaint =
            Paint().apply {
                color = Color.parseColor(configBG)
                style = Paint.Style.FILL
            }
        binding.overlayView.invalidate()
        binding.btnBack.setOnClickListener { finishWithCancel(it) }
        binding.btnAccept.setOnClickListener { startScan(it) }
        binding.btnTryAgain.setOnClickListener { retryScan(it) }
        // Accept starts disabled and grey; updateColorButton enables it in manual mode and on
        // retry.
        binding.btnAccept.isEnabled = false
        ButtonTints.tintButtonBackground(Color.LTGRAY, binding.btnAccept)
    }

    /**
     * Waits 500 ms, then posts to the overlay so that its measured height and zoom rect exist. It
     * sets the status layout's bottom margin to the overlay height minus rect.top plus 48 px. For
     * example, height 2000 with top 400 gives 1648, so if the parent is as tall as the overlay,
     * the status block ends 48 px above the rect.
     */
    private fun adjustMargins() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.overlayView.post {
                val ovFView = binding.overlayView
                val rect = ovFView.getRectZoomIn()
                val mStatusBottomMargin = ovFView.height - rect.top
                val mStatusMargin = mStatusBottomMargin.toInt() + 48
                val statusParams =
                    binding.layoutStatus.layoutParams as ViewGroup.MarginLayoutParams
                statusParams.setMargins(0, 0, 0, mStatusMargin)
                binding.layoutStatus.layoutParams = statusParams
                binding.tvStatusText.visibility = View.VISIBLE
                binding.tvStatusText.invalidate()
            }
        }, 500)
    }

    /**
     * get() does not block here because this runs from the future's completion listener. unbindAll
     * clears earlier bindings before binding preview and analysis to this fragment's lifecycle. A
     * bind failure shows the default failure text, because an empty message selects
     * facesdk_scan_fail.
     */
    private fun bindCameraUseCases() {
        val cameraProvider = cameraFuture.get()

        // Preview
        val previewBuilder = Preview.Builder()
        val preview = previewBuilder.build().apply {
            setSurfaceProvider(binding.viewFinder.surfaceProvider)
        }

        // Analysis
        val analysisBuilder = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so detection
        // always sees the newest frame.
        val imageAnalysis = analysisBuilder
            .build()
            .apply {
                setAnalyzer(
                    analysisExecutor
                ) { imageProxy -> analyzeFrame(imageProxy) }
            }

        // Bind to lifecycle
        try {
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageAnalysis)

        } catch (exc: Exception) {
            "Lỗi CameraX: ${exc.message}"
            showScanFailure("")
        }
    }

    /**
     * Runs on analysisExecutor. Each early return closes the proxy, because CameraX delivers no
     * further frames until it is closed. Frames are skipped while accept or try-again is visible
     * (before the scan starts or after a failure) and once the current step is already captured.
     */
    private fun analyzeFrame(imageProxy: ImageProxy) {
        if (binding.btnAccept.visibility == View.VISIBLE || binding.btnTryAgain.visibility == View.VISIBLE) {
            imageProxy.close()
            return
        }
        if (capturedBitmaps.containsKey(scanState)) {
            imageProxy.close()
            return
        }

        // Chỉ phân tích tối đa một khung hình mỗi 200ms
        val currentTime = System.currentTimeMillis()
        // Throttles analysis to at most one frame per 200 ms, about five per second;
        // lastAnalysisTime starts at 0, so the first frame always passes.
        if (currentTime - lastAnalysisTime < 200) {
            imageProxy.close()
            return
        }

        lastAnalysisTime = currentTime
        val bitmap = imageProxy.toBitmap()
        val inputImage = InputImage.fromBitmap(bitmap, imageProxy.imageInfo.rotationDegrees)
        // Kept for the final encoding step, which rotates every captured bitmap by the rotation of
        // the latest analysed frame.
        imageRotation = imageProxy.imageInfo.rotationDegrees

        // The proxy is not closed here; onFacesDetected or onDetectionFailed closes it once
        // detection finishes.
        processImage(inputImage, bitmap, imageProxy)
    }

    private fun processImage(inputImage: InputImage, bitmap: Bitmap, imageProxy: ImageProxy) {
        faceDetector
            .process(inputImage)
            .addOnSuccessListener { faces -> onFacesDetected(faces, bitmap, imageProxy) }
            .addOnFailureListener { e -> onDetectionFailed(imageProxy, e) }
    }

    /**
     * Runs from the detector's success listener. Only the first detected face counts. With no
     * face, the prompt is reset and the overlay rect is cleared, but the steadiness window keeps
     * its entries.
     */
    internal fun onFacesDetected(
        faces: List<Face>, bitmap: Bitmap, imageProxy: ImageProxy
    ) {
        val face = faces.firstOrNull()
        if (face == null) {
            setTextByKey(binding.tvStatusText, "facesdk_frame_face_inside", FaceSDK.languageJSON)
            binding.tvStatusText.setTextColor(Color.parseColor(FaceSDK.config.textColor))
            binding.overlayView.clearFaceRect()
            imageProxy.close()
            return
        }

        when (scanState) {
            Direction2.IN -> {
                // validateFace returns true only once the window holds five frames, and the middle
                // one (index 2) becomes the capture for this step. The change to OUT is posted to
                // the main dispatcher, so it takes effect after this callback returns.
                if (validateFace(face, bitmap, imageProxy.imageInfo.rotationDegrees) && frameBitmaps.size >= 5) {
                    capturedBitmaps[scanState] = frameBitmaps[2]
                    faceRects.clear()
                    frameBitmaps.clear()
                    val overlay = binding.overlayView
                    CoroutineScope(Dispatchers.Main).launch {
                        overlay.invalidate()
                        scanState = Direction2.OUT
                    }
                }
            }

            Direction2.OUT -> {
                // Same capture rule as IN, but this step also ends the scan.
                if (validateFace(face, bitmap, imageProxy.imageInfo.rotationDegrees) && frameBitmaps.size >= 5) {
                    capturedBitmaps[scanState] = frameBitmaps[2]
                    faceRects.clear()
                    frameBitmaps.clear()
                    // Records milliseconds since FaceSDK.startTime (set by startScan or by auto
                    // mode in onViewCreated), followed by a 0 entry.
                    elapsedTimes.add(System.currentTimeMillis() - FaceSDK.startTime)
                    elapsedTimes.add(0L)
                    // Replaces the OUT entry with the current frame, so the encoded OUT image is
                    // the latest frame rather than the window's middle one.
                    capturedBitmaps[scanState] = bitmap
                    binding.tvStatusText.setTextColor(Color.parseColor(FaceSDK.config.textColor))
                    binding.tvStatusText.bindHtmlToString(
                        getTextByKey(binding.tvStatusText.context, "facesdk_checking", FaceSDK.languageJSON)
                    )
                    val overlay = binding.overlayView
                    overlay.enterCheckingState()
                    overlay.borderPaint?.color = Color.parseColor(overlay.checkingColor)
                    overlay.invalidate()
                    overlay.isChecking = true
                    overlay.invalidate()
                    overlay.isFaceDetected = true
                    overlay.invalidate()
                    // The back button is hidden, so the user cannot cancel while images are
                    // encoded and submitted.
                    binding.btnBack.visibility = View.GONE

                    // Xoay, cắt về 600x800 và mã hoá Base64 từng ảnh đã chụp
                    val images = Direction2.values().mapNotNull { direction ->
                        capturedBitmaps[direction]?.let { captured ->
                            var source = captured
                            if (imageRotation != 0) {
                                val matrix = Matrix()
                                matrix.postRotate(imageRotation.toFloat())
                                source = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                            }
                            // Scale-to-cover: the larger ratio makes both sides at least 600x800,
                            // and the excess is cropped evenly. For example, 720x1280 gives
                            // max(0.833, 0.625) = 0.833, which scales to 600x1066 and crops from y
                            // = 133. A 480x640 source scales 1.25 to exactly 600x800 with zero
                            // offset.
                            val ratio = max(600f / source.width, 800f / source.height)
                            val scaledWidth = (source.width * ratio).toInt()
                            val scaledHeight = (source.height * ratio).toInt()
                            val cropped = Bitmap.createBitmap(
                                Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true),
                                (scaledWidth - 600) / 2,
                                (scaledHeight - 800) / 2,
                                600,
                                800
                            )
                            val stream = ByteArrayOutputStream()
                            // JPEG at quality 100, and NO_WRAP keeps each Base64 string free of
                            // line breaks.
                            cropped.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                        }
                    }.toCollection(ArrayList())
                    submitFrames(images)
                }
            }

            else -> {}
        }
        imageProxy.close()
    }

    /**
     * The frame is dropped and the proxy closed so analysis can continue; the steadiness window is
     * left unchanged.
     */
    private fun onDetectionFailed(proxy: ImageProxy, e: Exception) {
        "Lỗi nhận diện: ${e.message}"
        proxy.close()
    }

    /**
     * Kiểm tra xem bounding box của khuôn mặt có nằm hoàn toàn trong vùng hình bầu dục hay không.
     */
    private fun isFaceInsideOval(faceRect: RectF): Boolean {
        // Edges that touch count as inside. For example, oval left 100 with face left 100 passes,
        // but face left 99 fails.
        val rectOval = binding.overlayView.getRectOval()

        // Điều kiện: Khuôn mặt phải nằm hoàn toàn bên trong vùng hình bầu dục
        val isInside =
            rectOval.left <= faceRect.left && rectOval.top <= faceRect.top && rectOval.right >= faceRect.right && rectOval.bottom >= faceRect.bottom

        "isFaceInsideOval=$isInside\nface=$faceRect\noval=$rectOval"
        return isInside
    }

    /** Kiểm tra gương mặt đã sẵn sàng (trong khung oval + ổn định) */
    private fun validateFace(face: Face, bitmap: Bitmap, rotationDegrees: Int): Boolean {
        val faceBounds = face.boundingBox
        val faceRect = RectF(faceBounds)

        val overlayWidth = binding.overlayView.width
        val overlayHeight = binding.overlayView.height

        // --- Tính tỷ lệ scale và offset để map bitmap → overlayView ---
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        var scale: Float
        var dx = 0f
        var dy = 0f
        // Kiểm tra xoay camera. Nếu xoay 90 hoặc 270, Width và Height của bitmap sẽ bị hoán đổi.
        val isRotated90 = (rotationDegrees == 90 || rotationDegrees == 270)
        // At 90 or 270 degrees the upright image has its width and height swapped.
        val bitmapW = if (isRotated90) bitmapHeight else bitmapWidth
        val bitmapH = if (isRotated90) bitmapWidth else bitmapHeight

        // Fit-centre mapping. If the image is relatively wider than the overlay, the scale fits
        // the width and dy centres it vertically; otherwise the scale fits the height and dx
        // centres it horizontally. For example, 480x640 in a 1080x2000 overlay gives 0.75 > 0.54,
        // so scale 2.25, height 1440 and dy 280.
        if ((bitmapW.toFloat() / bitmapH) > (overlayWidth.toFloat() / overlayHeight)) {
            scale = overlayWidth / bitmapW.toFloat()
            dy = (overlayHeight - bitmapH * scale) / 2
        } else {
            scale = overlayHeight / bitmapH.toFloat()
            dx = (overlayWidth - bitmapW * scale) / 2
        }

        val scaledRect = RectF(
            faceRect.left * scale + dx, faceRect.top * scale + dy,
            faceRect.right * scale + dx, faceRect.bottom * scale + dy
        )

        // Only at 270 degrees is the box mirrored across the overlay width; other rotations keep
        // the scaled box as is.
        val rotatedRectOnOverlay = when (rotationDegrees) {
            270 -> RectF(
                overlayWidth - scaledRect.right,
                scaledRect.top,
                overlayWidth - scaledRect.left,
                scaledRect.bottom
            )

            else -> scaledRect
        }

        // For example, a 400 px wide box keeps its height and shrinks to 320 px, starting 40 px in
        // from each side; this shrunk box is what the overlay draws and what every later check
        // uses.
        val widthShrink = rotatedRectOnOverlay.width() * 0.1f // giảm 10% mỗi bên
        val shrinkRect = RectF(
            rotatedRectOnOverlay.left + widthShrink,
            rotatedRectOnOverlay.top,
            rotatedRectOnOverlay.right - widthShrink,
            rotatedRectOnOverlay.bottom
        )

        binding.overlayView.clearFaceRect()
        binding.overlayView.setFaceRect(shrinkRect)
        val frameRect = binding.overlayView.getRectOval()

        // --- Kiểm tra khoảng cách ---
        val widthRatio = shrinkRect.width() / frameRect.width()
        // Both ratios compare the face box with the oval.
        val heightRatio = shrinkRect.height() / frameRect.height()

        // First branch: the smaller ratio is below 0.75, unless one side is at least 0.95 while
        // the other is below 0.75. For example, w 0.6 and h 0.7 gives the closer prompt, while w
        // 0.7 and h 0.98 is exempt. Second branch: the larger ratio is at least 1.05, with its own
        // two elongation exemptions; for example, w 1.1 and h 1.2 gives the away prompt. Both
        // branches reset the window.
        when {
// Quá gần
            !(heightRatio >= 0.95f && widthRatio < 0.75f) && !(widthRatio >= 0.95f && heightRatio < 0.75f) && min(
                widthRatio,
                heightRatio
            ) < 0.75f -> {
                setTextByKey(
                    binding.tvStatusText,
                    "facesdk_frame_face_closer",
                    FaceSDK.languageJSON
                )
                faceRects.clear()
                frameBitmaps.clear()
                return false
            }

// Quá xa
            !(heightRatio >= 1.05f && widthRatio <= 0.85f) && !(widthRatio >= 1.05f && heightRatio <= 0.95f) && max(
                widthRatio,
                heightRatio
            ) >= 1.05f -> {
                setTextByKey(
                    binding.tvStatusText, "facesdk_frame_face_away", FaceSDK.languageJSON
                )
                faceRects.clear()
                frameBitmaps.clear()
                return false
            }
        }
        if (isFaceInsideOval(shrinkRect)) {
            val rotY = face.headEulerAngleY
            val rotZ = face.headEulerAngleZ
            val rotX = face.headEulerAngleX
            "isFaceNotTilted ${rotX in -12f..12f && rotY in -8f..8f && rotZ in -8f..8f}"
            // Accepts pitch (X) within ±12° and yaw (Y) and roll (Z) within ±8°, bounds included.
            // For example, Y = 10 is rejected.
            if (!(rotX in -12f..12f && rotY in -8f..8f && rotZ in -8f..8f)) {
                setTextByKey(
                    binding.tvStatusText,
                    "facesdk_expression_too_tilted",
                    FaceSDK.languageJSON
                )
                return false
            }

// Ảnh nhắm cả hai mắt sẽ bị từ chối
            if (face.leftEyeOpenProbability != null && face.rightEyeOpenProbability != null) {
                if (face.leftEyeOpenProbability!! < 0.2f && face.rightEyeOpenProbability!! < 0.2f) {
                    setTextByKey(
                        binding.tvStatusText, "facesdk_eye_closed", FaceSDK.languageJSON
                    )
                    return false
                }
            }
            // A null smile probability passes; only values above 0.3 reject.
            val isSmile = face.smilingProbability != null && face.smilingProbability!! > 0.3f
            if (isSmile) {
                setTextByKey(
                    binding.tvStatusText,
                    "facesdk_expression_no_smiling",
                    FaceSDK.languageJSON
                )
                return false
            }
            binding.overlayView.isFaceDetected = true
            binding.overlayView.invalidate()
            // Sliding window of five: the oldest entry leaves both lists together, so faceRects[i]
            // always belongs to frameBitmaps[i].
            if (faceRects.size >= 5) {
                faceRects.removeAt(0)
                frameBitmaps.removeAt(0)
            }
            faceRects.add(shrinkRect)
            frameBitmaps.add(bitmap)

            setTextByKey(
                binding.tvStatusText, "facesdk_holdon_processing", FaceSDK.languageJSON
            )

            if (faceRects.size >= 5) {
                // Compares all 25 ordered pairs, self-pairs giving 0. Accepted when the largest
                // centre distance is at most 25 overlay pixels; for example, centres moving from
                // (0,0) to (15,20) give exactly 25 and still pass.
                val distances = faceRects.flatMap { r1 ->
                    faceRects.map { r2 ->
                        sqrt(
                            (r2.centerX() - r1.centerX()).toDouble().pow(2) + (r2.centerY() - r1.centerY()).toDouble().pow(
                                2
                            )
                        )
                    }
                }
                val maxDist = distances.maxOrNull() ?: 0.0
                if (maxDist <= 25.0) return true
            }
        } else {
            setTextByKey(
                binding.tvStatusText, "facesdk_frame_face_inside", FaceSDK.languageJSON
            )
            // Leaving the oval empties the window, so five fresh steady frames are needed again.
            faceRects.clear()
            frameBitmaps.clear()
        }
        return false
    }

    /**
     * Registered as FaceSDK.closeSDK; it blanks the status text and repositions the status block
     * after the 500 ms delay in adjustMargins.
     */
    fun resetScan() {
        binding.tvStatusText.text = ""

        adjustMargins()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
        }, 500)
    }

    /**
     * Making accept and try-again invisible is what lets analyzeFrame start processing frames;
     * startTime restarts here so the recorded elapsed time counts from the tap.
     */
    private fun startScan(view: View) {
        binding.tvFailedText.visibility = View.GONE
        binding.btnAccept.visibility = View.INVISIBLE
        binding.toolbarText.visibility = View.INVISIBLE
        binding.btnTryAgain.visibility = View.INVISIBLE

        FaceSDK.startTime = System.currentTimeMillis()
    }

    /**
     * Clears captures, times and the step, and shows accept again, so analysis pauses until the
     * next startScan. The overlay is reset through the view model only when its binding is set,
     * which onViewCreated does.
     */
    private fun retryScan(view: View) {
        elapsedTimes.clear()
        capturedBitmaps.clear()
        scanState = Direction2.IN
        binding.btnAccept.visibility = View.VISIBLE
        binding.toolbarText.visibility = View.VISIBLE
        binding.tvFailedText.visibility = View.GONE
        binding.btnTryAgain.visibility = View.GONE
        binding.tvStatusText.bindHtmlToString(
            getTextByKey(
                binding.tvStatusText.context,
                "facesdk_scan_status_default",
                FaceSDK.languageJSON
            )
        )
        updateColorButton()
        adjustMargins()
        val vm = viewModel
        vm.binding?.overlayView?.let { overlay ->
            vm.resetOverlay()
            overlay.borderPaint?.color = Color.parseColor(overlay.defaultColor)
            overlay.invalidate()
        }
        val displayMetrics = resources.displayMetrics
        if (displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels > 0.7) {
            binding.overlayView.setScaleFlashCheck(0.68f)
        } else {
            binding.overlayView.setScaleFlashCheck(0.82f)
        }
    }

    /**
     * Finish với kết quả CANCEL
     */
    private fun finishWithCancel(view: View?) {
        val activity = activity
        if (activity != null) {
            resultCallbackLazy.value.callback(
                FaceSDKResult(
                    code = 0, MessageError("USER_CANCELED").message.toString()
                )
            )

            activity.finish()
        }
    }

    /**
     * Wrapped in runOnUiThread so it can be triggered through FaceSDK.showSuccess from a non-main
     * thread; it swaps every camera view for layoutSuccess.
     */
    internal fun hideScanViews(): Unit {
        activity?.runOnUiThread {
            binding.btnBack.visibility = View.GONE
            binding.btnAccept.visibility = View.GONE
            binding.btnTryAgain.visibility = View.GONE
            binding.viewFinder.visibility = View.GONE
            binding.graphicOverlay.visibility = View.GONE
            binding.overlayView.visibility = View.GONE
            binding.layoutSuccess.visibility = View.VISIBLE
            binding.tvStatusText.visibility = View.GONE
            binding.layoutSuccess.visibility = View.VISIBLE
        }
    }

    /**
     * Khởi tạo Face Detector một lần duy nhất.
     */
    private val faceDetector: FaceDetector by lazy {

        val detectorOptions = FaceDetectorOptions.Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setMinFaceSize(0.75f)
            .enableTracking()
            .build()
        FaceDetection.getClient(detectorOptions)
    }

    /**
     * Registered as FaceSDK.timeoutSDK. After 100 ms it resets the overlay, reports
     * ErrorCode.TIME_OUT and finishes the activity if one is still attached.
     */
    private fun scheduleFinish() {
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.postDelayed({
            viewModel.resetOverlay()
            val activity = activity
            if (activity != null) {
                resultCallbackLazy.value.callback(
                    FaceSDKResult(ErrorCode.TIME_OUT.code, "TIME_OUT")
                )
                activity.finish()
            }
        }, 100)
    }

    private var lastAnalysisTime = 0L
    /**
     * requireActivity throws if the fragment is detached. An empty message selects the default
     * failure text, and any other message is shown as HTML.
     */
    private fun showScanFailure(message: String) {
        requireActivity().runOnUiThread {
            binding.tvFailedText.visibility = View.VISIBLE
            binding.tvFailedText.bindHtmlToString(
                getTextByKey(
                    binding.tvStatusText.context,
                    "facesdk_scan_fail_title",
                    FaceSDK.languageJSON
                )
            )
            binding.tvStatusText.bindHtmlToString(
                if (message.isEmpty()) getTextByKey(
                    binding.tvStatusText.context,
                    "facesdk_scan_fail",
                    FaceSDK.languageJSON
                ) else message
            )
        }
    }

    /**
     * Any stop while the activity is not already finishing, such as going to the background,
     * reports 304 CONTEXT_SWITCHED and closes the activity.
     */
    override fun onStop() {
        super.onStop()
        // Finish activity khi app vào background
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            resultCallbackLazy.value.callback(
                FaceSDKResult(
                    code = 304,
                    MessageError("CONTEXT_SWITCHED").message.toString()
                )
            )
            activity.finish()
        }
    }

    /**
     * faceRects and frameBitmaps are parallel lists capped at five and are always cleared or
     * trimmed together.
     */
    private val faceRects = ArrayList<RectF>()
    private val frameBitmaps = ArrayList<Bitmap>()
    private val elapsedTimes = ArrayList<Long>()
    private lateinit var cameraFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Keyed by capture step; the LinkedHashMap keeps one bitmap per Direction2, and a later put
     * for the same key replaces the earlier one.
     */
    private val capturedBitmaps = LinkedHashMap<Direction2, Bitmap>()
    /**
     * Single thread, so analyzeFrame calls never overlap; it is created in onCreateView and shut
     * down in onDestroyView.
     */
    private lateinit var analysisExecutor: ExecutorService
    private var imageRotation: Int = 0
    /**
     * Set from config in onViewCreated and read by updateColorButton.
     */
    private var primaryColor: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = CameraXFragmentBinding.inflate(inflater, container)
        // A new executor for each view instance, matching the shutdown in onDestroyView.
        analysisExecutor = Executors.newSingleThreadExecutor()
        binding.overlayView.setOnCallbackOverlayListener(this)
        return binding.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analysisExecutor.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        faceDetector.close()
    }

    /**
     * Shows the processing text only while attached. The view model gets copies of both lists
     * immediately, so a later retryScan clearing elapsedTimes cannot change them, while the code 1
     * callback fires 100 ms later on the main looper.
     */
    private fun submitFrames(images: ArrayList<String>) {

        val vm = viewModel

        activity?.let { activity ->
            binding.overlayView.clearFaceRect()
            (binding.tvStatusText).bindHtmlToString(
                getTextByKey(activity, "facesdk_processing", FaceSDK.languageJSON)
            )
        }
        val handler = android.os.Handler(android.os.Looper.getMainLooper())

        handler.postDelayed({
            resultCallbackLazy.value.callback(
                FaceSDKResult(
                    code = 1,
                    faceImages = images
                )
            )
        }, 100)
        vm.deliverResult(ArrayList(images), ArrayList(elapsedTimes))
    }

    /**
     * The binding goes to the view model before anything else, because retryScan and
     * scheduleFinish reset the overlay through it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        val stateProvider = stateProviderLazy.value

        // Gán binding cho viewModel (camera/overlay)
        vm.binding = binding
        startCamera()
        // Any unparsable colour aborts the rest of this styling block.
        try {
            binding.btnBack.setColorFilter(
                Color.parseColor(FaceSDK.config.closeColor), PorterDuff.Mode.SRC_IN
            )
            binding.btnBack.isEnabled = FaceSDK.config.isCancelable
            binding.btnBack.visibility = if (FaceSDK.config.isCancelable) View.VISIBLE else View.INVISIBLE
            // If an earlier parse throws, primaryColor stays null and updateColorButton later
            // skips its tinting.
            primaryColor = FaceSDK.config.primaryColor
            val backgroundColor = FaceSDK.config.backgroundColor
            val buttonColor = FaceSDK.config.textButtonColor
            // 2) Màu text nút và font
            binding.btnAccept.setTextColor(Color.parseColor(buttonColor))
            updateFont(
                binding.btnAccept,
                FaceSDK.config.fontName,
                FaceSDK.config.textSizeButton
            )
            updateFont(
                binding.btnTryAgain,
                FaceSDK.config.fontName,
                FaceSDK.config.textSizeButton
            )

            binding.containerLayout.setBackgroundColor(Color.parseColor(backgroundColor))
            binding.tvFailedText.setTextColor(Color.parseColor(FaceSDK.config.errorColor))

            updateFont(
                binding.tvFailedText,
                FaceSDK.config.fontName,
                FaceSDK.config.textSize
            )

            updateFont(
                binding.tvSuccessText,
                FaceSDK.config.fontName,
                FaceSDK.config.textSize
            )
            binding.tvStatusText.setTextColor(Color.parseColor(FaceSDK.config.textColor))
            updateFont(
                binding.tvStatusText,
                FaceSDK.config.fontName,
                FaceSDK.config.textSize
            )

            //header
            setTextByKey(
                binding.toolbarText,
                "facesdk_scan_identity",
                FaceSDK.languageJSON
            )
            binding.toolbarText.setTextColor(Color.parseColor(FaceSDK.config.textColor))
            updateFont(
                binding.toolbarText,
                FaceSDK.config.fontName,
                FaceSDK.config.textSizeTitle
            )
        } catch (e: Exception) {
            // Bỏ qua lỗi cấu hình giao diện
        }

            // Auto mode hides the same views as startScan, so analysis begins at once without a
            // tap; manual mode enables the accept button instead.
            if(FaceSDK.config.isAutoProcess){
                binding.tvFailedText.visibility = View.GONE
                binding.btnAccept.visibility = View.INVISIBLE
                binding.toolbarText.visibility = View.INVISIBLE
                binding.btnTryAgain.visibility = View.INVISIBLE
                FaceSDK.startTime = System.currentTimeMillis()

            }else{
                updateColorButton()
            }

        // These global FaceSDK hooks capture this fragment, so external success, timeout, error
        // and close signals act on its views.
        FaceSDK.showSuccess = {
            hideScanViews()
        }
        FaceSDK.timeoutSDK = {
            scheduleFinish()
        }
        FaceSDK.showError = { message ->
            showScanFailure(message)
        }
        FaceSDK.closeSDK = {
            resetScan()
        }

        activity?.window?.let {
            val lp =
                it.attributes
            // Changes only this window's brightness, at full value 1f, not the system setting.
            lp.screenBrightness = 1f // Set to maximum brightness for the window
            it.attributes = lp
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
