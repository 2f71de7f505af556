/*
 * Runs the face-capture screen. It asks for camera permission, loads a config through the view
 * model, and shows loading, an error with retry, or the camera. Once the config arrives,
 * setupCamera builds the ML Kit face detector, the CameraX analysis and capture use cases and a
 * single-thread executor, and then registers the view-model observers. Capture events from the
 * view model make takePhoto write a file whose URI goes back to the view model, and an upload
 * event navigates onward. Camera callbacks run on the executor, so their results are posted to the
 * main thread through mainHandler.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionsRequired
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.mlkit.vision.face.FaceDetectorOptions
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.core.ui.fragment.BaseComposeFragment
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.skewface.R
import vn.com.quadeno.zalopay.skewface.databinding.LayoutVisionCameraxLivePreviewBinding
import vn.com.quadeno.zalopay.skewface.presentation.SkewFaceUtils
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.composable.CameraView
import vn.com.quadeno.zalopay.skewface.presentation.composable.NoCameraPermissionErrorView
import vn.com.quadeno.zalopay.skewface.presentation.di.injectTakePhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.mlkit.FaceDetectorProcessor
import vn.com.quadeno.zalopay.skewface.presentation.model.TakePhotoConfigStateModel
import vn.com.quadeno.zalopay.skewface.presentation.tracker.TakePhotoTracker
import vn.com.quadeno.zalopay.skewface.presentation.viewmodel.TakePhotoViewModel
import vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory.TakePhotoViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.ToastUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class TakePhotoFragment : BaseComposeFragment() {

    @Inject
    lateinit var viewModelFactory: TakePhotoViewModelFactory

    @Inject
    lateinit var skewFaceArgument: SkewFaceArgument

    @Inject
    lateinit var tracker: TakePhotoTracker

    /**
     * Created lazily by wrapping the injected factory with this fragment and its arguments. It
     * must not be read before onAttach has run injection, or viewModelFactory is still
     * uninitialised.
     */
    val viewModel: TakePhotoViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Assigned only in setupCamera. If takePhoto reads it before then, the uninitialised-property
     * exception is caught there and reported as a capture error.
     */
    private lateinit var outputDirectory: File

    /**
     * Rebuilt on every setupCamera call, so the instance in use is always the most recent one
     * built.
     */
    lateinit var imageCapture: ImageCapture
    var imageAnalysis: ImageAnalysis? = null
    /**
     * Stays null if construction failed. In that case no face-result flow reaches the view model
     * and config events are dropped.
     */
    var faceDetectorProcessor: FaceDetectorProcessor? = null

    /** Blocking camera operations are performed using this executor  */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Posts camera-thread callbacks back to the main looper. onDestroy clears all pending posts so
     * no toast or navigation runs afterwards.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun isBackEnabled(): Boolean = true

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun Content() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = DSColorsV2.pure_white()
        ) {
            val permissionState = rememberMultiplePermissionsState(
                listOf(
                    Manifest.permission.CAMERA
                )
            )

            // Keyed on Unit, so the permission request fires once when this effect enters
            // composition, without waiting for a tap.
            LaunchedEffect(key1 = Unit) {
                permissionState.launchMultiplePermissionRequest()
            }

            // The not-granted and not-available cases show the same error view, and its retry only
            // re-launches the permission request.
            PermissionsRequired(
                multiplePermissionsState = permissionState,
                permissionsNotGrantedContent = {
                    NoCameraPermissionErrorView {
                        permissionState.launchMultiplePermissionRequest()
                    }
                },
                permissionsNotAvailableContent = {
                    NoCameraPermissionErrorView {
                        permissionState.launchMultiplePermissionRequest()
                    }
                }
            ) {
                // Collected only after permission is granted, so config loading is shown only to
                // users who allowed the camera.
                val configState by viewModel.configState.collectAsState()

                when (configState) {
                    is TakePhotoConfigStateModel.Loading -> {
                        FullScreenLoading()
                    }

                    is TakePhotoConfigStateModel.Error -> {
                        StateView(
                            modifier = Modifier,
                            type = StateView.Type.FullPage,
                            image = painterResource(id = R.drawable.ic_vector_fds_nfc_notice),
                            title = "",
                            message = rrll.xmepix(6637),
                            action = {
                                PrimaryButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = "Thử lại",
                                    enabled = true,
                                ) {
                                    // Retry asks the view model to fetch the config again; the
                                    // screen then follows whatever state configState next emits.
                                    viewModel.getConfig()
                                }
                            },
                            backgroundColor = DSColorsV2.bg_cwhite_head_and_title()
                        )
                    }

                    is TakePhotoConfigStateModel.Data -> {
                        val configList = (configState as TakePhotoConfigStateModel.Data).config

                        rrll.xmepix(6638) + configList

                        // A keyless remember runs setupCamera once while this branch stays
                        // composed. If the state leaves Data and returns, it runs again, which is
                        // why setupCamera shuts down any earlier executor.
                        remember { setupCamera() }

                        // Inflated from the fragment's context and handed, together with the
                        // fragment, to CameraView.
                        val binding = LayoutVisionCameraxLivePreviewBinding.inflate(
                            LayoutInflater.from(
                                requireContext()
                            )
                        )

                        CameraView(
                            this,
                            binding
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach so that every @Inject field is set before Content,
        // onResume or the viewModel delegate reads them.
        injectTakePhotoFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
        // The guard avoids touching the executor when setupCamera never ran, for example when
        // permission was refused.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackCaptureDone()
        // Shows the step prompt again each time the screen returns to the foreground.
        viewModel.showStepPrompt()
    }

    override fun shouldInterceptBack(): Boolean {
        tracker.trackCaptureStart()
        // Returning false lets the normal back handling go ahead once tracking has run.
        return false
    }

    private fun setupCamera() {
        outputDirectory = SkewFaceUtils.photoDirectory(requireContext())
        // Shuts down the executor from an earlier setup before replacing it, so a repeated setup
        // leaves only one live executor.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()
        val options = FaceDetectorOptions.Builder()
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setMinFaceSize(0.7f)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .build()

        // A failed detector build is logged and swallowed, so the camera can still open without
        // face detection.
        faceDetectorProcessor = try {
            FaceDetectorProcessor(requireContext(), options)
        } catch (t: Throwable) {
            Timber.e(t, "Init FaceDetectorProcessor error")
            null
        }

        // Keep-only-latest drops older frames while the analyser is busy, so analysis stays on the
        // newest frame.
        imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        // Uses full JPEG quality and quality-first capture mode, trading capture speed for image
        // detail.
        imageCapture = ImageCapture.Builder()
            .setJpegQuality(100)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()

        // Observers are registered only after the processor, executor and capture use case exist,
        // because their callbacks use all three.
        observeViewModel()

        // Hands the detector's result flow to the view model, which then decides when to emit
        // capture events.
        faceDetectorProcessor?.getResultFlow()?.let {
            viewModel.observeFaceDetectedStateFlow(it)
        }

        // Initial setup
        viewModel.showStepPrompt()
    }

    private fun observeViewModel() {
        // Each config event is passed to the detector; nothing happens when the detector is null.
        viewModel.configEventLiveData.observeWithViewLifecycle(this, EventObserver { config ->
            faceDetectorProcessor?.setConfig(config)
        })
        // Each capture event takes one photo tagged with the emitted type. Failures arrive on the
        // executor thread and are posted to main before the toast.
        viewModel.captureEventLiveData.observeWithViewLifecycle(this, EventObserver { faceDetectType ->
            takePhoto(
                onImageCaptured = ::onImageCaptured,
                faceDetectType = faceDetectType,
                onCaptureError = {
                    mainHandler.post {
                        showCaptureError(it)
                    }
                }
            )
        })
        // Navigation is posted to the main thread because this event can be triggered from
        // camera-side work.
        viewModel.uploadArgEventLiveData.observeWithViewLifecycle(this, EventObserver { argument ->
            mainHandler.post {
                val direction = TakePhotoFragmentDirections
                    .actionToUploadPhoto(argument)

                getNavController().navigate(direction)
            }
        })
    }

    /**
     * Called on cameraExecutor from onImageSaved, so it hops to the main thread before calling the
     * tracker and the view model.
     */
    private fun onImageCaptured(faceDetectType: String, uri: Uri) {
        mainHandler.post {
            recordImageCaptured(faceDetectType, uri)
        }
    }

    private fun recordImageCaptured(faceDetectType: String, uri: Uri) {
        tracker.trackCaptureType(faceDetectType)
        // The view model receives the file URI as a string along with the type it was captured
        // for.
        viewModel.onImageCaptured(faceDetectType, uri.toString())
    }

    private fun showCaptureError(e: Throwable) {
        Timber.e(e, "Take photo error")
        // context can be null if the fragment has detached before this posted call runs.
        ToastUtil.showToast(context, context?.getString(R.string.string_skew_face_take_photo_error))
    }

    private fun takePhoto(
        onImageCaptured: (String, Uri) -> Unit,
        faceDetectType: String,
        onCaptureError: (Throwable) -> Unit,
    ) {
        try {
            // Millisecond precision keeps two captures within the same second from sharing a file
            // name.
            val timestamp = SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()
            ).format(System.currentTimeMillis())
            val faceDetectTypeDescription = faceDetectType.lowercase(Locale.getDefault())

            // The type is lowercased into the name, so type "LEFT" yields
            // "zlp-user-face-left-<timestamp>.png" inside outputDirectory.
            val photoFile = File(
                outputDirectory,
                String.format("zlp-user-face-%s-%s.png", faceDetectTypeDescription, timestamp)
            )

            val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

            // Both callbacks run on cameraExecutor, not on the main thread.
            imageCapture.takePicture(outputFileOptions, cameraExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exception: ImageCaptureException) {
                        onCaptureError.invoke(exception)
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // The URI is built from the requested file rather than read from
                        // outputFileResults.
                        val imageUri = photoFile.toUri()
                        onImageCaptured(faceDetectType, imageUri)
                    }
                })
        } catch (t: Throwable) {
            // Synchronous failures, such as an uninitialised outputDirectory or imageCapture, go
            // to the same error callback as asynchronous ones.
            onCaptureError.invoke(t)
        }
    }
}
