/*
 * Hosts a CameraX preview that subclasses extend for eKYC scanning. After the view is created it
 * checks camera permission and requests it when needed. It then waits for the preview view to
 * attach to a display, calls the onCameraReady hook, fetches the camera provider on the main
 * thread, and binds preview, capture and analysis use cases to the fragment's lifecycle.
 * Subclasses can override onCameraReady and bindCameraUseCases, and viewModel receives permission
 * results and step changes. Configuration changes rebind the use cases once a provider exists.
 */
package vn.ai.trueid.ekyc

import fragments.RequiredPermissions
import vn.ai.trueid.sdk.models.TrueError
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import vn.ai.trueid.sdk.utils.Helpers

open class TrueIdCameraFragment : EkycFragment() {
    var displayId: Int = -1
    var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    lateinit var cameraSelector: CameraSelector

    var processCameraProvider: ProcessCameraProvider? = null
    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    lateinit var executor: ExecutorService
    lateinit var viewBinding: ScanLayoutBinding

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        override fun onDisplayChanged(displayId: Int) {}
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is built by hand from the inflated RelativeLayout; a layout without the
        // viewFinder PreviewView throws with its resource name.
        val view = inflater.inflate(R.layout.trueidsdk_fragment_camera, container, false)
        val rootLayout = view as RelativeLayout
        val viewFinder = R.id.viewFinder
        val previewView = ViewBindings.findChildViewById<PreviewView>(view, viewFinder)
        if (previewView == null) {
            val resourceName = view.resources.getResourceName(viewFinder)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        viewBinding = ScanLayoutBinding(rootLayout, previewView)
        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The executor and the display listener are created in onViewCreated, so both are released
        // here together with the view.
        executor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        executor = Executors.newSingleThreadExecutor()
        displayManager.registerDisplayListener(displayListener, null)

        val permissions = RequiredPermissions.names
        // Only the first name in RequiredPermissions is checked; while it is missing, a request is
        // made and 1 is posted to resultLiveData.
        if (ContextCompat.checkSelfPermission(requireContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            startCameraWhenDisplayReady()
        } else {
            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
            viewModel?.resultLiveData?.postValue(1)
        }
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is cancelled, counts as denied and posts
            // -1 together with a PERMISSION_DENIED error.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "Permission request denied", Toast.LENGTH_LONG).show()
                viewModel.resultLiveData.postValue(-1)
                viewModel.onSdkError(TrueError.PERMISSION_DENIED)
            } else {
                Toast.makeText(context, "Permission request granted", Toast.LENGTH_LONG).show()
                startCameraWhenDisplayReady()
            }
        }
    }

    fun startCameraWhenDisplayReady() {
        // Posting waits until the preview view is laid out; a missing display makes the lookup
        // throw, and displayId then falls back to 0.
        viewBinding.previewView.post {
            displayId = try {
                viewBinding.previewView.display.displayId
            } catch (e: Exception) {
                0
            }
            onCameraReady()
            requestCameraProvider()
        }
    }

    fun requestCameraProvider() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so binding happens on the UI thread. The back
        // camera is preferred, the front one is used when only it exists, and with neither the
        // listener throws.
        providerFuture.addListener({
            processCameraProvider = providerFuture.get()
            lensFacing = when {
                processCameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true -> CameraSelector.LENS_FACING_BACK
                processCameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    open fun onCameraReady() {
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Before requestCameraProvider has completed there is nothing to rebind.
        if (processCameraProvider == null) return
        bindCameraUseCases()
    }

    open fun bindCameraUseCases() {
        var metrics = DisplayMetrics()
        // Real metrics include the system bars, so the ratio reflects the full panel, for example
        // 1080 x 2340.
        viewBinding.previewView.display.getRealMetrics(metrics)
        Helpers.printLog("Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")
        val screenAspectRatio = calculateAspectRatioMode(metrics.widthPixels, metrics.heightPixels)
        Helpers.printLog("Preview aspect ratio: $screenAspectRatio")

        val rotation = viewBinding.previewView.display.rotation
        val cameraProvider = processCameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // Rebuilt on each call from the current lensFacing, which also initializes the lateinit
        // selector.
        cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview =
            Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation)
                .build()

        imageCapture =
            ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

        imageAnalysis =
            ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        // All earlier use cases are released first, so a rebind after a configuration change
        // starts from none.
        cameraProvider.unbindAll()

        try {
            // A bind failure is only logged, and the surface provider is attached only after a
            // successful bind.
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )
            preview?.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Helpers.errorLog("Use case binding failed", exc)
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 10

        /**
         * Picks the CameraX ratio closest to the long-to-short side ratio, with ties going to 4:3.
         * For 1080 x 2340 the ratio is about 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so
         * 16:9 is chosen; 1200 x 1600 gives exactly 4:3.
         */
        fun calculateAspectRatioMode(width: Int, height: Int): Int {
            val longSide = maxOf(width, height)
            val shortSide = minOf(width, height)
            val aspectRatio = longSide.toDouble() / shortSide

            val ratio4_3 = 4.0 / 3.0
            val ratio16_9 = 16.0 / 9.0

            val deviationTo4_3 = abs(aspectRatio - ratio4_3)
            val deviationTo16_9 = abs(aspectRatio - ratio16_9)

            return if (deviationTo4_3 <= deviationTo16_9) {
                AspectRatio.RATIO_4_3 // Closer to 4:3
            } else {
                AspectRatio.RATIO_16_9 // Closer to 16:9
            }
        }
    }

    fun scheduleNextStep(delayMillis: Long = 1000L) {
        Helpers.printLog("gotoNextStep $delayMillis")

        // The camera is released 100 ms later, so with the default 1000 ms delay it is unbound
        // before nextStep runs; a delay under 100 ms reverses that order.
        unbindCameraDelayed()

        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.nextStep()
        }, delayMillis)
    }

    fun unbindCameraDelayed() {
        // Posted on the main looper; a provider that was never obtained makes this a no-op.
        Handler(Looper.getMainLooper()).postDelayed({
            processCameraProvider?.unbindAll()
        }, 100)
    }
}
