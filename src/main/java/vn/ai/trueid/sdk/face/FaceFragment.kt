/*
 * Runs a front-camera face capture: CameraX streams preview and analysis frames, and the analysis
 * frames go through an ML Kit face detector at most once every 200 ms. Progress is a small state
 * machine on currentState (FIRST, FLASH_FIRST, FLASH_SECOND), with one bitmap stored per state in
 * capturedFrames. In FIRST, checkFace must accept a run of five steady, well-framed frames before
 * the middle one is kept and the overlay started. FLASH_FIRST keeps the next frame. FLASH_SECOND
 * keeps a frame, then encodes every captured frame as a 600x800 Base64 JPEG and passes them to
 * uploadResults. currentState is an internal var that this class only resets to FIRST, so other
 * components advance it. onCreateView must create the binding and executor before onViewCreated
 * starts the camera.
 */
package vn.ai.trueid.sdk.face

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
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
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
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

class FaceFragment : Fragment(R.layout.trueid_facesdk_fragment_camerax) {

    /**
     * Assigned in onCreateView and also given to the view model in onViewCreated, so both sides
     * drive the same views.
     */
    internal lateinit var binding: CameraXFragmentBinding
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Single analysis thread. onImageAvailable runs here, while detector results come back on the
     * main thread, so the capture state is touched from both threads.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Gets two entries per FLASH_SECOND capture: the milliseconds since FaceSDK.startTime, then a
     * 0. Try Again clears it, and a copy is handed to deliverResult.
     */
    private val flashTimes: MutableList<Long> = mutableListOf()
    /**
     * Rotation of the most recently analysed frame. It is applied to every stored bitmap at encode
     * time, not to each frame's own rotation.
     */
    private var rotationDegrees: Int = 0
    /**
     * Timestamp of the last frame that was let through, used for the 200 ms throttle in
     * onImageAvailable.
     */
    private var lastAnalysisTime = 0L
    /**
     * Once the entry for currentState exists, onImageAvailable drops all frames until currentState
     * changes to a state with no entry.
     */
    private val capturedFrames = mutableMapOf<FlashMode, Bitmap>()
    /**
     * recentRects and recentBitmaps form a rolling window of at most five accepted frames, where
     * the same index refers to the same frame. A framing failure in checkFace clears both.
     */
    private val recentRects = mutableListOf<RectF>()
    private val recentBitmaps = mutableListOf<Bitmap>()
    private val tag = "LivenessViewModel"
    private lateinit var primaryColor: String
    private val callbackHolder by lazy { CallbackHolderFactory() }
    
    // Use viewModels delegate with SavedStateHandle support
    internal val viewModel: FaceCaptureViewModel by viewModels { FaceViewModelFactory() }
    
    /**
     * Created lazily and handed to the view model as its config in onViewCreated.
     */
    private val livenessConfig by lazy { LivenessConfig() }

    internal var currentState: FlashMode = FlashMode.FIRST
    /**
     * Accurate mode with classification turned on, because checkFace reads the eye-open and
     * smiling probabilities. The detector is built on the first frame and closed in onDestroy.
     */
    private val faceDetector: FaceDetector by lazy {
        val highAccuracyOptions = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
        FaceDetection.getClient(highAccuracyOptions)
    }

    /**
     * Enables Accept and tints both buttons. A bad colour string, or a primaryColor that was never
     * set because the styling block threw first, ends up in the catch, and the buttons keep their
     * earlier tint.
     */
    private fun applyPrimaryColor() {
        binding.btnAccept.isEnabled = true
        try {
            ButtonTints.tintButtonBackground(Color.parseColor(primaryColor), binding.btnAccept)
            ButtonTints.tintButtonBackground(Color.parseColor(primaryColor), binding.btnTryAgain)
        }catch (ex: Exception){
            println(ex.toString())
        }

    }

    /**
     * The 500 ms delay and the post to the overlay's queue give the overlay time to be measured
     * and compute rectZoomIn before the status text is positioned from it.
     */
    private fun scheduleLayout() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.overlayView.post { layoutStatusBelowOverlay() }
        }, 500)
    }

    /**
     * After 100 ms, restarts the view model overlay and, if the fragment is still attached,
     * reports TIME_OUT and finishes the activity.
     */
    private fun scheduleTimeout() {
        Handler(Looper.getMainLooper()).postDelayed({
                viewModel.startOverlay()
                activity?.let { act ->
                    callbackHolder.callback(FaceSDKResult(ErrorCode.TIME_OUT.code, "TIME_OUT")).also {
                        act.finish()
                    }
                }
        }, 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sử dụng CameraXFragmentBinding.inflate(inflater, container) chỉ với 2 tham số
        binding = CameraXFragmentBinding.inflate(inflater, container)
        // Created here and not in onCreate, because onDestroyView shuts it down, so every new view
        // gets a fresh executor.
        cameraExecutor = Executors.newSingleThreadExecutor()
        return binding.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the analysis thread from taking new work once the view is gone.
        cameraExecutor.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        faceDetector.close()
    }

    /**
     * If the screen stops while the activity is not already finishing, for example because the app
     * went to the background, the result is code 304 and the activity is closed. Normal exits call
     * finish first, so they skip this second callback.
     */
    override fun onStop() {
        super.onStop()
        activity?.let { act ->
            if (!act.isFinishing) {
                callbackHolder.callback(FaceSDKResult(304, MessageError("CONTEXT_SWITCHED").message.toString())).also {
                    act.finish()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Khởi tạo viewModel với config và binding
        viewModel.config = livenessConfig
        // The config and binding must be in the view model before setupCamera, because the overlay
        // and the resetAfterLayout path read them through the view model.
        viewModel.binding = binding

        setupCamera()

        // All theming lives in one try. A single invalid colour string stops every later styling
        // step, with no report.
        try {
            binding.btnBack.setColorFilter(Color.parseColor(FaceSDK.config.closeColor), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.btnBack.isEnabled = FaceSDK.config.isCancelable
            binding.btnBack.visibility = if (FaceSDK.config.isCancelable) View.VISIBLE else View.INVISIBLE
            
            // Get primary color for button tinting
            primaryColor = FaceSDK.config.primaryColor
            val primaryBackgroundColor = FaceSDK.config.backgroundColor
            val textButtonColor = FaceSDK.config.textButtonColor
            binding.btnAccept.setTextColor(Color.parseColor(textButtonColor))

            updateFont(binding.btnAccept, FaceSDK.config.fontName, FaceSDK.config.textSizeButton)
            updateFont(binding.btnTryAgain, FaceSDK.config.fontName, FaceSDK.config.textSizeButton)
            binding.containerLayout.setBackgroundColor(Color.parseColor(primaryBackgroundColor))
            binding.tvFailedText.setTextColor(Color.parseColor(FaceSDK.config.errorColor))

            updateFont(binding.tvFailedText, FaceSDK.config.fontName, FaceSDK.config.textSize)
            updateFont(binding.tvSuccessText, FaceSDK.config.fontName, FaceSDK.config.textSize)

            binding.tvStatusText.setTextColor(Color.parseColor(FaceSDK.config.textColor))
            updateFont(binding.tvStatusText, FaceSDK.config.fontName, FaceSDK.config.textSize)

            setTextByKey(binding.toolbarText, "facesdk_scan_identity", FaceSDK.languageJSON)
            binding.toolbarText.setTextColor(Color.parseColor(FaceSDK.config.textColor))

            updateFont(binding.toolbarText, FaceSDK.config.fontName,FaceSDK.config.textSizeTitle)
        } catch (ex : Exception) {

        }
        // Auto-process mode hides the manual controls and starts the clock right away. Otherwise
        // the user starts it with Accept, which does the same steps. Hidden buttons are also what
        // allow onImageAvailable to analyse frames.
        if (FaceSDK.config.isAutoProcess) {
            binding.tvFailedText.visibility = View.GONE
            binding.btnAccept.visibility = View.INVISIBLE
            binding.toolbarText.visibility = View.INVISIBLE
            binding.btnTryAgain.visibility = View.INVISIBLE
            // startTime is the base from which FLASH_SECOND measures the elapsed time it stores in
            // flashTimes.
            FaceSDK.startTime = System.currentTimeMillis()
        } else {
            applyPrimaryColor()
        }
        // Gán callback cho FaceSDK
        FaceSDK.showSuccess = {
        }
        
        // An SDK timeout is routed to scheduleTimeout, so it reports and closes after a short
        // delay on the main thread.
        FaceSDK.timeoutSDK = {
            scheduleTimeout()
        }
        
        // The error and close hooks are replaced with lambdas that do nothing, which drops any
        // handlers set before this screen.
        FaceSDK.showError = { msg ->
        }

        FaceSDK.closeSDK = {
        }

        // Set max screen brightness
        activity?.let { act ->
            act.window?.let { window ->
                val layout = window.attributes
                // 1f is full brightness. It applies only to this window, so other screens keep
                // their own setting.
                layout.screenBrightness = 1f
                window.attributes = layout
            }
        }
    }

    /**
     * Cập nhật vị trí status text bên dưới overlay
     */
    private fun layoutStatusBelowOverlay() {
        // The bottom margin is the overlay height minus the zoom rect's top, plus 48 px. For
        // example, a 2000 px overlay with the rect top at 400 gives 1648.
        val overlay = binding.overlayView
        val topMargin = (overlay.height - overlay.rectZoomIn.top).toInt() + 48
        val params = binding.layoutStatus.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, topMargin)
        binding.layoutStatus.layoutParams = params
        binding.tvStatusText.visibility = View.VISIBLE
        binding.tvStatusText.invalidate()
    }

    /**
     * Sets up the camera use cases, overlay, status text and button handlers. It runs before
     * applyPrimaryColor in onViewCreated, so the grey, disabled Accept it sets up at the end is
     * overridden in manual mode.
     */
    private fun setupCamera() {
        // Set FIT_CENTER for the camera preview
        binding.viewFinder.scaleType = PreviewView.ScaleType.FIT_CENTER

        // CameraX: lấy ProcessCameraProvider
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Binding waits for the provider future and runs on the main executor.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            // With KEEP_ONLY_LATEST, frames that arrive while one is open are replaced. Every
            // delivered ImageProxy must be closed, or no further frames arrive.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { analysis ->
                    analysis.setAnalyzer(cameraExecutor, { imageProxy ->
                        onImageAvailable(imageProxy)
                    })
                }
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
            } catch (e: Exception) {
            }
        }, ContextCompat.getMainExecutor(requireContext()))

        // Khởi tạo overlay
        binding.overlayView.apply {
            initializeOverlay()
            initOval() // Khởi tạo oval sau khi initializeOverlay
            visibility = View.VISIBLE
            invalidate()
        }
        binding.layoutStatus.visibility = View.VISIBLE
        // The starting hint depends on the mode. Auto mode asks for the face inside the frame, and
        // manual mode shows the default scan text.
        val defaultText = getTextByKey(binding.tvStatusText.context, if(FaceSDK.config.isAutoProcess) "facesdk_frame_face_inside" else "facesdk_scan_status_default", FaceSDK.languageJSON)

        binding.tvStatusText.text = defaultText
        scheduleLayout()

        // Nếu tỉ lệ lớn hơn 0.7 thì bước kiểm tra flash sẽ ở khoảng 75%, ngược lại sẽ là 92%
        val metrix = resources.displayMetrics;
        // For example, 1080x2400 gives 0.45, so 0.92 is used. 1200x1600 gives 0.75, so 0.75 is
        // used.
        val ratio = (metrix.widthPixels).toFloat() / (metrix.heightPixels).toFloat()
        if (ratio > 0.7) { binding.overlayView.setScaleFlashCheck(0.75f) } else { binding.overlayView.setScaleFlashCheck(0.92f) }

        binding.overlayView.fillPaint = Paint().apply {
            color = Color.parseColor(FaceSDK.config.backgroundColor)
            style = Paint.Style.FILL
        }
        binding.overlayView.invalidate()

        // Cancelling reports code 0 with USER_CANCELED and closes the activity.
        binding.btnBack.setOnClickListener {
            activity?.let { act ->
                callbackHolder.callback(FaceSDKResult(0, MessageError("USER_CANCELED").message.toString())).also {
                    act.finish()
                }
            }
        }

        // Set click listeners for buttons
        binding.btnAccept.setOnClickListener { 
            // Hiding Accept and Try Again lets onImageAvailable start analysing. startTime is set
            // here so flash timings count from this tap.
            binding.tvFailedText.visibility = View.GONE
            binding.btnAccept.visibility = View.INVISIBLE
            binding.toolbarText.visibility = View.INVISIBLE
            binding.btnTryAgain.visibility = View.INVISIBLE
            FaceSDK.startTime = System.currentTimeMillis()
        }
        
        // Clears captures and timings, goes back to FIRST and shows Accept again. Analysis stays
        // paused until Accept is tapped.
        binding.btnTryAgain.setOnClickListener { 
            flashTimes.clear()
            capturedFrames.clear()
            currentState = FlashMode.FIRST
            binding.btnAccept.visibility = View.VISIBLE
            binding.toolbarText.visibility = View.VISIBLE
            binding.tvFailedText.visibility = View.GONE
            binding.btnTryAgain.visibility = View.GONE
            bindHtmlToString(binding.tvStatusText, getTextByKey(binding.tvStatusText.context, "facesdk_scan_status_default", FaceSDK.languageJSON))
            // Apply primary color
            applyPrimaryColor()
            scheduleLayout()
            val logic = viewModel
            val bindingB = logic.binding
            if (bindingB != null) {
                val overlay = bindingB.overlayView
                // The overlay reset runs only when the view model still holds a binding, and then
                // the border goes back to its default colour.
                FaceCaptureViewModel.resetAfterLayout(logic)
                overlay.borderPaint?.color = Color.parseColor(overlay.borderColor)
                overlay.invalidate()
            }
        }
        
        // Initially disable Accept button
        binding.btnAccept.isEnabled = false
        // Grey and disabled until applyPrimaryColor enables and recolours it.
        ButtonTints.tintButtonBackground(Color.parseColor("#CCCCCC"), binding.btnAccept)
    }

    /**
     * Runs on cameraExecutor. A frame is skipped while either button is visible, while the current
     * state already has a capture, or when less than 200 ms has passed since the last analysed
     * frame. At 30 fps this leaves roughly five frames a second. Frames that pass are closed later
     * by detectFaces' listeners, which holds back new frames until detection ends.
     */
    private fun onImageAvailable(imageProxy: ImageProxy) {
        if (binding.btnAccept.visibility == View.VISIBLE || binding.btnTryAgain.visibility == View.VISIBLE || capturedFrames.containsKey(currentState) || (System.currentTimeMillis() - lastAnalysisTime < 200)) {
            imageProxy.close(); return
        }
        lastAnalysisTime = System.currentTimeMillis()
        val bitmap = imageProxy.toBitmap()
        // The bitmap stays in sensor orientation. The rotation is passed to ML Kit, so the
        // bounding boxes it returns are in upright coordinates, which checkFace accounts for by
        // swapping the width and height.
        val inputImage = InputImage.fromBitmap(bitmap, imageProxy.imageInfo.rotationDegrees)
        rotationDegrees = imageProxy.imageInfo.rotationDegrees
        detectFaces(inputImage, bitmap, imageProxy)
    }

    /**
     * ML Kit task listeners without an executor run on the main thread, which is why the views can
     * be updated directly here. Both the success and failure paths close the proxy.
     */
    private fun detectFaces(image: InputImage, bitmap: Bitmap, imageProxy: ImageProxy) {
        faceDetector.process(image)
            .addOnSuccessListener { faces ->

                if (faces.isEmpty()) {
                    // Losing the face in any state throws away all captures and restarts from
                    // FIRST, and the overlay goes back to its idle colours.
                    capturedFrames.clear(); currentState = FlashMode.FIRST
                    setTextByKey(binding.tvStatusText, "facesdk_frame_face_inside", FaceSDK.languageJSON)
                    binding.tvStatusText.setTextColor( Color.parseColor(FaceSDK.config.textColor))
                  binding.overlayView.clearFaceRects()
                    binding.overlayView.fillPaint = Paint().apply {
                        color = Color.parseColor(FaceSDK.config.backgroundColor)
                        style = Paint.Style.FILL
                    }
                    binding.overlayView.strokePaint = Paint().apply { alpha = 0 }
                    binding.overlayView.borderPaint?.color = Color.parseColor(binding.overlayView.borderColor)
                    binding.overlayView.invalidate()
                    imageProxy.close()
                    return@addOnSuccessListener
                }
                val face = faces.firstOrNull() ?: run { imageProxy.close(); return@addOnSuccessListener }
                when (currentState) {

                    FlashMode.FIRST -> {
                        val faceOk = checkFace(face, bitmap, imageProxy.imageInfo.rotationDegrees)
                        if (faceOk) {
                            // checkFace returns true only once the window holds five frames, so
                            // index 2 is the middle frame of the steady run. Storing it under
                            // FIRST makes onImageAvailable drop frames until the state moves on.
                            if (recentBitmaps.size >= 5) {

                                val bestBitmap = recentBitmaps[2]
                                capturedFrames[currentState] = bestBitmap

                                recentRects.clear(); recentBitmaps.clear()
                                binding.tvStatusText.setTextColor(Color.WHITE)
                                binding.overlayView.fillPaint = Paint().apply {
                                    color = Color.parseColor("#00FF00")
                                    style = Paint.Style.FILL
                                }
                                binding.overlayView.strokePaint = Paint().apply {
                                    isAntiAlias = true
                                    color = Color.parseColor("#00FF00")
                                    style = Paint.Style.FILL
                                    alpha = 200
                                }
                                binding.overlayView.borderPaint?.color = Color.WHITE
                                binding.overlayView.borderPaint?.alpha = 150
                                binding.overlayView.invalidate()

                                // Launched in a fresh main-thread scope that is not tied to the
                                // fragment lifecycle.
                                CoroutineScope(Dispatchers.Main).launch {
                                    binding.overlayView.startOverlay()
                                }
                            }
                        }
                    }
                    // No quality check in this state: the first frame that arrives with a detected
                    // face is kept, the overlay turns red, and the next flash cycle is requested.
                    FlashMode.FLASH_FIRST -> {
                        capturedFrames[currentState] = bitmap
                        binding.overlayView.fillPaint = Paint().apply {
                            color = Color.parseColor("#FF0000")
                            style = Paint.Style.FILL
                        }
                        binding.overlayView.strokePaint = Paint().apply {
                            isAntiAlias = true
                            color = Color.parseColor("#FF0000")
                            style = Paint.Style.FILL
                            alpha = 200
                        }
                        binding.overlayView.borderPaint?.color = Color.WHITE
                        binding.overlayView.borderPaint?.alpha = 150
                        binding.overlayView.invalidate()

                        CoroutineScope(Dispatchers.Main).launch {
                            binding.overlayView.flashNextCycle()
                        }
                    }
                    FlashMode.FLASH_SECOND -> {
                        val currentTime = System.currentTimeMillis()
                        // For example, a startTime of 10000 and a current time of 13500 add 3500
                        // and then 0.
                        flashTimes.add(currentTime - FaceSDK.startTime)
                        flashTimes.add(0)

                        capturedFrames[currentState] = bitmap

                        binding.tvStatusText.setTextColor(Color.parseColor(FaceSDK.config.textColor))
                        bindHtmlToString(binding.tvStatusText,getTextByKey(binding.tvStatusText.context, "facesdk_checking", FaceSDK.languageJSON))

                        binding.overlayView.fillPaint = Paint().apply {
                            color = Color.parseColor(FaceSDK.config.backgroundColor)
                            style = Paint.Style.FILL
                        }
                        binding.overlayView.strokePaint = Paint().apply { alpha = 0 }
                        binding.overlayView.borderPaint?.color = Color.parseColor(binding.overlayView.borderColor)
                        binding.overlayView.invalidate()
                        // invalidate only schedules a redraw, so the paint values set last, before
                        // the next draw, are the ones that appear.
                        binding.overlayView.startAnimation()
                        binding.overlayView.borderPaint?.color = Color.parseColor(binding.overlayView.highlightColor)
                        binding.overlayView.invalidate()

                        binding.overlayView.isSuccess = true
                        binding.overlayView.invalidate()
                        binding.overlayView.showFaceBorder = true
                        binding.overlayView.invalidate()

                        // Back is hidden so the user cannot cancel once encoding and delivery have
                        // begun.
                        binding.btnBack.visibility = View.GONE;

                        val frameList = arrayListOf<String>()
                        // The output follows FlashMode declaration order, and states with no
                        // capture are skipped by mapNotNull.
                        val allStates = FlashMode.values()

                        frameList.addAll(allStates.mapNotNull { state ->
                            var bmp = capturedFrames[state] ?: return@mapNotNull null
                            if (rotationDegrees != 0) {
                                val matrix = android.graphics.Matrix().apply { postRotate(rotationDegrees.toFloat()) }
                                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
                            }
                            val targetWidth = 600
                            val targetHeight = 800
                            // Scales the image so it covers the 600x800 target, then centre-crops
                            // it. For example, 720x1280 gives a scale of max(0.833, 0.625) =
                            // 0.833, which yields 600x1066 and a vertical offset of 133.
                            val scale = maxOf(targetWidth.toFloat() / bmp.width, targetHeight.toFloat() / bmp.height)
                            val scaledWidth = (bmp.width * scale).toInt()
                            val scaledHeight = (bmp.height * scale).toInt()
                            val scaledBitmap = Bitmap.createScaledBitmap(bmp, scaledWidth, scaledHeight, true)

                            val xOffset = (scaledWidth - targetWidth) / 2
                            val yOffset = (scaledHeight - targetHeight) / 2

                            val croppedBitmap = Bitmap.createBitmap(scaledBitmap, xOffset, yOffset, targetWidth, targetHeight)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            // Quality 100 JPEG. NO_WRAP keeps each Base64 string on a single line.
                            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            val byteArray = byteArrayOutputStream.toByteArray()
                            Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        })

                        uploadResults(frameList)
                    }

                    else -> {
                    }
                }
                imageProxy.close()
            }
            .addOnFailureListener { e ->
                imageProxy.close()
            }
    }

    /**
     * Checks that the rectangle lies within the oval's bounding rectangle. The ellipse's curve is
     * not tested, so a face in a corner of that rectangle still passes.
     */
    private fun isFaceInsideOval(f: RectF): Boolean {
        val oval = binding.overlayView.rectOval
        val fit = oval.left <= f.left && oval.top <= f.top && oval.right >= f.right && oval.bottom >= f.bottom
        return fit
    }

    /**
     * i is the frame rotation. The face box is mapped from image space into overlay space, with
     * letterboxing like FIT_CENTER. For example, a 640x480 frame at 90 degrees is treated as
     * 480x640 (ratio 0.75), which is wider than a 1080x1920 view (0.5625), so scale = 2.25, dx = 0
     * and dy = (1920 - 1440) / 2 = 240.
     */
    private fun checkFace(face: Face, bitmap: Bitmap, i: Int): Boolean {
        // 1. Ánh xạ tọa độ
        val faceRectRaw = android.graphics.RectF(face.boundingBox)
        val bw = bitmap.width
        val bh = bitmap.height
        val vw = binding.overlayView.width
        val vh = binding.overlayView.height

        val rotated = (i == 90 || i == 270)
        val bw2 = if (rotated) bh else bw
        val bh2 = if (rotated) bw else bh

        val vr = vw / vh.toFloat()
        val br = bw2 / bh2.toFloat()

        val scale: Float
        val dx: Float
        val dy: Float

        if (br > vr) {
            scale = vw / bw2.toFloat()
            dx = 0f
            dy = (vh - bh2 * scale) / 2f
        } else {
            scale = vh / bh2.toFloat()
            dx = (vw - bw2 * scale) / 2f
            dy = 0f
        }

        val left2 = faceRectRaw.left * scale + dx
        val top2 = faceRectRaw.top * scale + dy
        val right2 = faceRectRaw.right * scale + dx
        val bottom2 = faceRectRaw.bottom * scale + dy

        // At 270 degrees the x axis is flipped around the view width, so the rectangle sits on the
        // same side as the face in the mirrored front-camera preview.
        val faceRectMapped = if (i == 270) {
            RectF(
                vw - right2,
                top2,
                vw - left2,
                bottom2
            )
        } else {
            RectF(left2, top2, right2, bottom2)
        }
        // Removes 10% of the width from each side. A box 500 px wide becomes 400 px wide before
        // the size and containment checks.
        val shrinkX = faceRectMapped.width() * 0.1f
        val shrunkRect = RectF(
            faceRectMapped.left + shrinkX,
            faceRectMapped.top,
            faceRectMapped.right - shrinkX,
            faceRectMapped.bottom
        )
        // The overlay only ever draws the rectangle from the latest frame.
        binding.overlayView.clearFaceRects()
        binding.overlayView.addFaceRect(shrunkRect)
        val oval = binding.overlayView.rectOval

        // The box-to-oval ratios decide the distance checks. For example, scaleX 0.6 and scaleY
        // 0.7 match neither exception and have a minimum below 0.75, so the face is too far.
        // scaleX 0.7 with scaleY 0.96 matches the first exception and passes.
        val scaleX = shrunkRect.width() / oval.width()
        val scaleY = shrunkRect.height() / oval.height()

        // Kiểm tra khoảng cách giữa khung và oval
        val tooFar =
            !(scaleY >= 0.95f && scaleX < 0.75f) &&
                    !(scaleX >= 0.95f && scaleY < 0.75f) &&
                    (Math.min(scaleX, scaleY) < 0.75f)

        if (tooFar) {
            setTextByKey(binding.tvStatusText, "facesdk_frame_face_closer", FaceSDK.languageJSON)
            recentRects.clear(); recentBitmaps.clear()
            return false
        }
        // Kiểm tra khoảng cách giữa khung và oval
        val tooClose =
            !(scaleY >= 1.05f && scaleX <= 0.85f) &&
                    !(scaleX >= 1.05f && scaleY <= 0.95f) &&
                    (Math.max(scaleX, scaleY) >= 1.05f)


        if (tooClose) {
            setTextByKey(binding.tvStatusText, "facesdk_frame_face_away", FaceSDK.languageJSON)
            recentRects.clear(); recentBitmaps.clear()
            return false
        }

        if (!isFaceInsideOval(shrunkRect)) {
            setTextByKey(binding.tvStatusText, "facesdk_frame_face_inside", FaceSDK.languageJSON)
            recentRects.clear(); recentBitmaps.clear()
            return false
        }
        // Head rotation quality check
        val ex = face.headEulerAngleX
        val ey = face.headEulerAngleY
        val ez = face.headEulerAngleZ
        val maxYaw = 8f; val maxPitch = 12f; val maxRoll = 8f
        val notTilted = (ex in -maxPitch..maxPitch) && (ey in -maxYaw..maxYaw) && (ez in -maxRoll..maxRoll)
        if (!notTilted) {
            setTextByKey(binding.tvStatusText, "facesdk_expression_too_tilted", FaceSDK.languageJSON)
            return false
        }

        // Eye open check
        val leftEyeOpen = face.leftEyeOpenProbability ?: 1f
        val rightEyeOpen = face.rightEyeOpenProbability ?: 1f
        if (leftEyeOpen < 0.2f && rightEyeOpen < 0.2f) {
            setTextByKey(binding.tvStatusText, "facesdk_eye_closed", FaceSDK.languageJSON)
            return false
        }

        // Smile check
        val smile = face.smilingProbability ?: 0f
        if (smile > 0.3f) {
            setTextByKey(binding.tvStatusText, "facesdk_expression_no_smiling", FaceSDK.languageJSON)
            return false
        }

        binding.overlayView.showFaceBorder = true
        binding.overlayView.invalidate()

        // Drops the oldest entry so the window never holds more than five frames.
        if (recentRects.size >= 5) {
            recentRects.removeAt(0)
            recentBitmaps.removeAt(0)
        }

        recentRects.add(shrunkRect)
        recentBitmaps.add(bitmap)
        setTextByKey(binding.tvStatusText, "facesdk_holdon_processing", FaceSDK.languageJSON)

        // All ordered pairs are compared, which gives 20 distances for five rects. The frame
        // passes if any two centres lie within 25 px of each other; the closest pair decides, not
        // the spread of the whole window.
        if (recentRects.size >= 5) {
            val distances: MutableList<Double> = mutableListOf()
            for (rect1 in recentRects){
                for (rect2 in recentRects){
                    if (rect1 === rect2) continue
                    val x = (rect2.centerX() - rect1.centerX()).toDouble().pow(2)
                    val y = (rect2.centerY() - rect1.centerY()).toDouble().pow(2)
                    distances.add(sqrt(x + y))
                }
            }
            val minOrNull = distances.minOrNull()
            if((minOrNull ?: 0.0) <= 25.0){
                return true
            }
        }

        return false
    }


    /**
     * The image list and flashTimes go to the view model right away as copies. The host callback
     * with code 1 is posted 100 ms later, so deliverResult always runs first. Without an activity,
     * only the status update is skipped.
     */
    private fun uploadResults(results: ArrayList<String>) {
        val logic = viewModel
        activity?.let {
            binding.overlayView.clearFaceRects()
            bindHtmlToString(binding.tvStatusText,getTextByKey(it, "facesdk_processing", FaceSDK.languageJSON))
        }
        Handler(Looper.getMainLooper()).postDelayed({
            callbackHolder.callback(FaceSDKResult(1, faceImages = results))
        }, 100)
        logic.deliverResult(ArrayList(results), ArrayList(flashTimes))
    }

}
