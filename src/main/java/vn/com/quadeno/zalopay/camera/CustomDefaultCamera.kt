/*
 * Captures one photo with CameraX and returns it to the calling activity as a FileProvider content
 * URI in the result intent. onCreate reads the lens choice from saved state or launch extras,
 * wires the capture and switch buttons, and starts the camera if permissions are granted, asking
 * for them otherwise. startCamera binds a preview and an image-capture use case to the activity
 * lifecycle. takePhoto writes to a new temp file in the app's external pictures directory and
 * finishes with RESULT_OK once the save succeeds. The lens is saved as a lens-facing Int so it
 * survives recreation.
 */
package vn.com.quadeno.zalopay.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.databinding.ActivityCustomDefaultCameraBinding
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.weldalia.ui.ToastUtil

@StabilityInferred(parameters = 0)
class CustomDefaultCamera : BaseActivity() {
    private lateinit var binding: ActivityCustomDefaultCameraBinding

    /**
     * Null until binding succeeds and again after a failed bind; takePhoto does nothing while it
     * is null.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Only DEFAULT_BACK_CAMERA and DEFAULT_FRONT_CAMERA are ever assigned, which the equality
     * checks in onSaveInstanceState and the switch listener rely on.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Set in onCreate before any startCamera call; each startCamera adds another listener to this
     * same future.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    override fun getLayoutResId(): Int {
        return R.layout.activity_custom_default_camera
    }

    override fun getActivityTracker(): ActivityTracker {
        return ActivityTracker(null, -1, -1)
    }

    override fun setupCustomLayout() {
        // Kept so startCamera and triggerCaptureFlash can reach the viewfinder and root container.
        binding = ActivityCustomDefaultCameraBinding.inflate(layoutInflater)
        setContentView(binding.rootContainer)
    }

    override fun isCustomLayout(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both sources use the "zcamera-facing" key; when the key or bundle is missing, the back
        // lens stays selected.
        readCameraFacing(if (savedInstanceState == null) intent.extras else savedInstanceState)
        setupClickListeners()

        // Created before the permission check so startCamera can use it now or later from
        // onRequestPermissionsResult.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        if (hasPermissions()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selector is saved as a CameraCharacteristics Int, which readCameraFacing maps back
        // to a selector.
        outState.putInt(
            "zcamera-facing",
            if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraCharacteristics.LENS_FACING_BACK
            } else {
                CameraCharacteristics.LENS_FACING_FRONT
            }
        )
    }

    private fun setupClickListeners() {
        // The flash is scheduled right after the capture request, while the save finishes
        // asynchronously.
        findViewById<AppCompatImageView>(R.id.img_capture)!!.setOnClickListener {
            takePhoto()
            triggerCaptureFlash()
        }

        findViewById<ImageView>(R.id.img_switchCamera)!!.setOnClickListener {
            // startCamera unbinds everything and binds a fresh preview and capture use case for
            // the new lens.
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
            startCamera()
        }
    }

    private fun readCameraFacing(b: Bundle?) {
        if (b != null) {
            // Any stored value other than LENS_FACING_BACK selects the front lens.
            cameraSelector = if (b.getInt(
                    "zcamera-facing",
                    CameraCharacteristics.LENS_FACING_BACK
                ) == CameraCharacteristics.LENS_FACING_BACK
            ) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
        }
    }

    /**
     * Stops at the first permission that is not granted.
     */
    private fun hasPermissions(): Boolean {
        for (p in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(baseContext, p) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Rechecks the real grant state instead of reading grantResults; if anything is still
        // missing, a toast shows and the activity finishes without setting a result.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (hasPermissions()) {
                startCamera()
            } else {
                ToastUtil.showUpperCaseToast(this, getString(R.string.text_permissions_not_granted_by_the_user))
                finish()
            }
        }
    }

    private fun startCamera() {
        val preview = Preview.Builder().build()
            .apply {
                setSurfaceProvider(binding.viewFinder.getSurfaceProvider())
            }

        // The listener runs on the main executor once the provider is ready, so binding to the
        // activity lifecycle happens on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            // A new capture use case is built on every start, so none is reused across a lens
            // switch.
            imageCapture = ImageCapture.Builder()
                .build()

            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )

            } catch (e: Exception) {
                // Clearing it turns capture clicks into no-ops until a later startCamera binds
                // successfully.
                imageCapture = null
                ToastUtil.showUpperCaseToast(
                    this,
                    getString(R.string.text_camera_error) + ". " + e.message
                )
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // Returns silently if the camera is not bound yet or the last bind failed.
        val imageCapture = imageCapture ?: return

        var file: File?
        try {
            // If the file cannot be created, its error message is shown and no capture is
            // attempted.
            file = createImageFile()
        }catch (e: IOException) {
            ToastUtil.showToastOnUiThread(this, e.message)
            file = null
        }
        if (file != null) {
            // The URI is what the caller receives, while the capture writes to the file directly;
            // the authority comes from the file_provider string resource.
            val uri = FileProvider.getUriForFile(
                this, getString(R.string.file_provider), file
            )

            val outputOptions = ImageCapture.OutputFileOptions.Builder(
                file
            ).build()

            imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    // On failure the activity stays open, so the user can capture again.
                    override fun onError(exception: ImageCaptureException) {
                        ToastUtil.showUpperCaseToast(
                            baseContext,
                            getString(R.string.text_camera_error) + ". " + exception.message
                        )
                    }

                    // Only called once the file is written, so the caller never gets a URI to a
                    // file that is still being saved.
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        val returnIntent = Intent()
                        returnIntent.data = uri
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            )
        }

    }

    /**
     * Waits 100 ms, turns the root foreground white, then clears it 50 ms later, so the screen is
     * white from about 100 ms to 150 ms after the click.
     */
    private fun triggerCaptureFlash() {
        // Flash the screen white briefly
        binding.rootContainer.postDelayed({
            binding.rootContainer.foreground = ColorDrawable(Color.WHITE)
            binding.rootContainer.postDelayed(
                { binding.rootContainer.foreground = null }, 50L)
        }, 100L)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat(DATE_PATTERN, Locale.US).format(System.currentTimeMillis())
        // If this returns null, createTempFile falls back to the system temp directory; the name
        // is JPEG_, the millisecond timestamp, an underscore and a random part from
        // createTempFile, then .jpg.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult; results for any other code are ignored.
         */
        private const val PERMISSION_REQUEST_CODE: Int = 10
        private const val DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * Built once per process; write access is only requested on API 28 and lower.
         */
        private val REQUIRED_PERMISSIONS = mutableListOf<String>().apply {
            add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }
}
