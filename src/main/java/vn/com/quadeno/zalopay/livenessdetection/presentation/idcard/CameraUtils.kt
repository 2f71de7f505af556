/*
 * Saves CameraX still captures to timestamped JPEG files in app storage. takePicture creates the
 * target file first, then asks the controller to write into it. It reports either the file and its
 * Uri or the capture error through callbacks that run on the given executor.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService

object CameraUtils {

    fun takePicture(
        cameraController: CameraController,
        context: Context,
        executor: ExecutorService,
        onImageCaptured: (Uri, File) -> Unit,
        onError: (ImageCaptureException) -> Unit
    ) {
        val file = createCaptureFile(context)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

        cameraController.takePicture(
            outputOptions,
            executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The Uri is built from the file created before the capture, not from
                    // outputFileResults.
                    onImageCaptured(Uri.fromFile(file), file)
                }
                override fun onError(exception: ImageCaptureException) {
                    onError.invoke(exception)
                }
            }
        )
    }

    fun createCaptureFile(context: Context): File {
        val storageDir = getStorageDir(context)
        return File(storageDir, generateFileName()).apply {
            parentFile?.mkdirs()
        }
    }

    fun getStorageDir(context: Context): File {
        // Prefers a subfolder of external app storage, and falls back to internal filesDir when
        // external storage is unavailable or the folder does not exist after mkdirs.
        return context.getExternalFilesDir(null)?.let { externalDir ->
            File(externalDir, "vn.com.quadeno.zlp").apply { mkdirs() }
        }?.takeIf { it.exists() } ?: context.filesDir
    }

    /**
     * Millisecond precision keeps captures taken within the same second apart, but two captures in
     * the same millisecond would get the same name.
     */
    fun generateFileName(): String =
        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
            .format(System.currentTimeMillis()) + ".jpg"
}
