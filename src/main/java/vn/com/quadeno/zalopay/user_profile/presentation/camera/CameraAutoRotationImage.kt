/*
 * Runs a full-screen camera that captures one photo, rewrites it upright and returns it to the
 * caller. onCreate injects dependencies, picks the lens from saved state or extras, wires the
 * buttons, then either starts the camera or requests permissions. startCamera binds preview,
 * capture and analysis use cases asynchronously and stores the capture use case that takePhoto
 * later reads. takePhoto saves to a new file, then on the main thread rotates the file and
 * finishes with a content URI and the absolute path as the result. The cameraSelector field is
 * shared by the bundle loader, the switch button and startCamera.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.camera

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.applyBottomInset

class CameraAutoRotationImage : AppCompatActivity() {
    private val rootView: ConstraintLayout? by bindViewLazy(R.id.root)
    private val viewFinder by bindViewLazy<PreviewView>(R.id.viewFinder)

    /**
     * Used as the FileProvider authority when building the content URI returned to the caller.
     */
    @Inject
    @Named("user_profile_file_provider")
    lateinit var fileProviderAuthority: String

    /**
     * Stays null until the camera provider listener in startCamera runs, and is replaced on every
     * rebind, including each camera switch.
     */
    private var imageCapture: ImageCapture? = null

    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Starts on the back camera and can be overwritten by loadBundle and by the switch button.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before anything
        // else in onCreate can reach them.
        UserProfileCoordinator.createComponent().injectCameraAutoRotationImage(this)
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_custom_user_profile_camera)
        // Saved state takes precedence over the launch extras.
        loadBundle(savedInstanceState ?: intent.extras)

        setupClickListeners()

        if (hasCameraPermissions()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }

    }

    private fun loadBundle(bundle: Bundle?) {
        rootView?.applyBottomInset(false)
        bundle?.apply {
            // A missing key falls back to the back lens, and any value other than LENS_FACING_BACK
            // selects the front camera.
            val lensFacing = getInt(rrll.xmepix(7548), CameraSelector.LENS_FACING_BACK)
            cameraSelector = when (lensFacing) {
                CameraSelector.LENS_FACING_BACK -> CameraSelector.DEFAULT_BACK_CAMERA
                else -> CameraSelector.DEFAULT_FRONT_CAMERA
            }
        }
    }

    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = this.imageCapture ?: return
        // If file creation throws an IOException, its message is shown as a toast and no capture
        // is attempted.
        val photoFile: File? = try {
            createImageFile()
        } catch (e: IOException) {
            ToastUtil.showToast(this, e.message)
            null
        }
        
        photoFile?.run {
            // The camera writes to the plain file, while the caller receives this content URI for
            // the same file.
            val uri = FileProvider.getUriForFile(this@CameraAutoRotationImage, fileProviderAuthority, this)
            // Configure OutputFile Options
            val outputOptions = ImageCapture.OutputFileOptions.Builder(this).build()
            // Callbacks run on the main executor, so the toast, setResult and finish all happen on
            // the UI thread.
            imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this@CameraAutoRotationImage),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        ToastUtil.showToast(baseContext,"${getString(R.string.text_user_profile_camera_error)}${rrll.xmepix(17958)}${exc.message}")
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        val msg = Uri.fromFile(this@run)
                        rrll.xmepix(17959) + "$msg"
                        // The file is rotated before the result is set, so the caller reads
                        // upright pixels.
                        this@run.absolutePath?.let { rotateImageFile(it) }
                        // The result carries both the content URI as data and the absolute path as
                        // an extra, and the activity then closes.
                        setResult(RESULT_OK, Intent().setData(uri).putExtra(rrll.xmepix(17960), this@run.absolutePath))
                        finish()
                    }
                })
        }
    }

    private fun showCaptureFeedback() {
        // The flash is purely visual and timed from the tap: after 100 ms the foreground turns
        // white for 50 ms, whether or not the capture has finished.
        rootView?.postDelayed({
            rootView?.foreground = ColorDrawable(Color.WHITE)
            rootView?.postDelayed({ rootView?.foreground = null }, 50)
        }, 100)
    }

    /**
     * The preview is built synchronously, but the capture and analysis use cases only exist once
     * the provider future completes on the main executor.
     */
    private fun startCamera() {
        // Build Preview
        val preview = Preview.Builder()
            .build().also {
                it.setSurfaceProvider(viewFinder?.surfaceProvider)
            }

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // Building ImageCapture
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()
            imageAnalysis = ImageAnalysis.Builder()
                .build()

            // A bind failure, such as the chosen lens being unavailable, is logged and shown as a
            // toast, and the activity stays open.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalysis
                )

            } catch (exc: Exception) {
                Timber.e(exc)
                ToastUtil.showToast(this, getString(R.string.text_user_profile_camera_error))
            }

        }, ContextCompat.getMainExecutor(this))
    }


    /**
     * Returns true only when every entry in REQUIRED_PERMISSIONS is currently granted.
     */
    private fun hasCameraPermissions() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            baseContext,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Handle request permissions result
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Grant state is checked again here instead of reading grantResults; if any permission
            // is denied, a toast is shown and the activity closes. Results carrying other request
            // codes are ignored.
            if (hasCameraPermissions()) {
                startCamera()
            } else {
                ToastUtil.showToast(this, getString(R.string.text_user_profile_permissions_not_granted_by_the_user))
                finish()
            }
        }
    }

    private fun setupClickListeners(){
        // If a view is absent from the layout, findViewById returns null and no listener is
        // attached.
        findViewById<AppCompatImageView>(R.id.img_capture)?.setOnClickListener {
            takePhoto()
            showCaptureFeedback()
        }
        findViewById<ImageView>(R.id.img_switchCamera)?.setOnClickListener {
            // Any selector other than the default back camera switches to back; startCamera then
            // unbinds everything and binds again with the new lens.
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            startCamera()
        }
    }

    // Rotates the saved image according to its EXIF orientation and writes it back to the same file.
    fun rotateImageFile(imgPath: String) {
        // A file that cannot be decoded is left untouched, and an EXIF read failure is logged and
        // returns before anything is written.
        var bitmap = BitmapFactory.decodeFile(imgPath)
        if (bitmap != null) {
            try {
                val exif = ExifInterface(imgPath)
                val orientation = exif.getAttributeInt(rrll.xmepix(7553),
                    ExifInterface.ORIENTATION_UNDEFINED)
                // Only the three pure rotations change the bitmap; every other orientation value,
                // including mirrored ones, keeps the pixels as decoded.
                bitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f)
                    else -> bitmap
                }
            } catch (e: IOException) {
                Timber.e(e)
                return
            }
            
            try {
                // Bitmap.compress writes no EXIF data, so the rewritten JPEG has no orientation
                // tag, and viewers will not rotate it a second time. Write failures are only
                // logged.
                FileOutputStream(imgPath).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Rotating by 90 or 270 swaps the dimensions, for example 4000x3000 becomes 3000x4000, while
     * 180 keeps them.
     */
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        val bitmap = Bitmap.createScaledBitmap(
            source, source.width, source.height, true)
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * File.createTempFile inserts random characters between prefix and suffix, so repeated
     * captures in the same millisecond still get distinct names. If getExternalFilesDir returns
     * null, the system temp directory is used, and any IOException propagates to takePhoto.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat(rrll.xmepix(7549), Locale.US).format(System.currentTimeMillis())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            rrll.xmepix(7550) + timeStamp + rrll.xmepix(7551),
            rrll.xmepix(7552),
            storageDir
        )
    }
    
    companion object {
        init {
            rrll.mmk(CameraAutoRotationImage::class.java, 56198, 56198)
        }

        private const val TIMESTAMP_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * onRequestPermissionsResult matches this same code.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        /**
         * The array always holds one entry, and a second is added on API level 28 and below.
         */
        private val REQUIRED_PERMISSIONS = mutableListOf(
            rrll.xmepix(7546)
        ).apply {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(rrll.xmepix(7547))
            }
        }.toTypedArray()
    }
}
