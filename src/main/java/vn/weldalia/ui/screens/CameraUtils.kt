/*
 * Helpers for CameraX capture that pick where images are stored, turn ImageProxy frames into
 * upright Bitmaps, and wrap controller captures in callbacks. Both capture helpers follow the same
 * path: the callback decodes plane 0 with decodeFirstPlane, rotates it by the frame's
 * rotationDegrees through rotateBitmap, hands the result on, and closes the ImageProxy in finally.
 * imageProxyToBitmap instead decodes JPEG frames directly and sends YUV frames through
 * yuv420ToNv21 and a JPEG re-encode. No state is kept between calls.
 */
package vn.weldalia.ui.screens

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

object CameraUtils {

    /**
     * Builds a timestamp-named .jpg path in the output directory and creates its parent folders;
     * the file itself is not created here.
     */
    fun createImageFile(context: Context): File {
        val outputDir = getOutputDirectory(context)
        val imageFile = File(  outputDir,     createTimestampFileName()  )

        imageFile.parentFile?.mkdirs()
        return imageFile
    }

    fun getOutputDirectory(context: Context): File {
        // Uses a fixed subfolder of app-specific external storage, and falls back to internal
        // filesDir when external storage is unavailable or the folder still does not exist after
        // mkdirs.
        val mediaDir = context.getExternalFilesDir(null)?.let { File(it, "com.example.wallet").apply { mkdirs() } }
        return if ( mediaDir != null && mediaDir.exists() ) mediaDir else context.filesDir
    }

    /**
     * Treats the whole backing buffer of plane 0 as encoded image bytes. rewind restarts reading
     * at position 0 and capacity sizes the array, so this only yields a picture when plane 0 holds
     * a compressed image such as JPEG.
     */
    fun decodeFirstPlane(image: ImageProxy): Bitmap {
        val buffer: ByteBuffer = image.planes[0].buffer
        buffer.rewind()
        val capacity = buffer.capacity()
        val dataBuffer = ByteArray(capacity)
        buffer.get(dataBuffer)

        return BitmapFactory.decodeByteArray(dataBuffer, 0, dataBuffer.size)
    }

    /**
     * Converts an ImageProxy (JPEG or YUV_420_888 format) to a Bitmap.
     *
     * @param image The ImageProxy to convert.
     * @param applyRotation Whether to apply the rotation based on ImageProxy metadata.
     *                    Set to true if you want to fix the orientation directly.
     * @return The converted Bitmap.
     *
     */
    fun imageProxyToBitmap(image: ImageProxy, applyRotation: Boolean = true): Bitmap {
        // JPEG frames carry encoded bytes in plane 0, so they are decoded directly; remaining()
        // copies from the buffer's current position up to its limit.
        if (image.format == android.graphics.ImageFormat.JPEG) {

            val buffer = image.planes[0].buffer
            val capacity = buffer.remaining()
            val bytes = ByteArray(capacity)
            buffer.get(bytes)
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (applyRotation) {
                val matrix = Matrix()
                matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
                // The rotation matrix yields a new bitmap whose width and height swap for 90 or
                // 270 degrees; the final true turns on filtering.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }

            return bitmap
        }

        // NV21 is the Y plane followed by chroma in V-then-U order; the helper packs the planes
        // using their row and pixel strides.
        val nv21 = yuv420ToNv21(image)

        // Wrapping the packed NV21 bytes lets YuvImage compress them to JPEG, which BitmapFactory
        // can then decode.
        val yuvImage = YuvImage(
            nv21,
            android.graphics.ImageFormat.NV21, // Common and efficient format for camera data
            image.width,
            image.height,
            null // Stride is used for rows padding, not usually needed if buffer is packed
        )


        val out = ByteArrayOutputStream()
        // The rectangle covers the full frame, and 100 is the highest JPEG quality setting.
        yuvImage.compressToJpeg(Rect(0, 0, image.width, image.height), 100, out) // 100 quality

        val imageBytes = out.toByteArray()
        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        if (applyRotation) {
            val matrix = Matrix()
            matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        return bitmap
    }

    /**
     * Copies the three planes into one tightly packed NV21 array, reading each sample at row *
     * rowStride + col * pixelStride so row padding and interleaved chroma layouts are skipped
     * over.
     */
    private fun yuv420ToNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        // Full-resolution luma plus quarter-resolution chroma pairs: a 640x480 frame needs 307200
        // + 153600 = 460800 bytes.
        val nv21 = ByteArray(width * height * 3 / 2)
        var pos = 0
        val yPlane = image.planes[0]
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv21[pos++] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        // Chroma is subsampled by two in each direction, so it is read over height/2 rows and
        // width/2 columns.
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                // V is written before U in each pair, which is the order NV21 requires.
                nv21[pos++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                nv21[pos++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        return nv21
    }

    /**
     * Formats the time with a fixed US locale so the digits stay ASCII; two calls within the same
     * millisecond produce the same name.
     */
    fun createTimestampFileName(): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.US
        ).format(System.currentTimeMillis())
        return "$simpleDateFormat.jpg"
    }

    /**
     * Rotates a Bitmap by a given number of degrees.
     */
    fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        // A zero rotation returns the same Bitmap instance instead of a copy.
        if (rotationDegrees == 0) {
            return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Helper to take a picture
     */
    fun takePicture(
        cameraController: CameraController,
        context: Context,
        executor: ExecutorService,
        onImageSaved: (Uri, File) -> Unit,
        onImageCaptured: (Bitmap) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val imageFile = createImageFile(context)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(imageFile).build()


        // Take an in-memory Bitmap
        cameraController.takePicture(
            executor,
            object : ImageCapture.OnImageCapturedCallback() {
                // Runs on the given executor, where decoding and the callback both happen; any
                // exception thrown by them is passed to onError.
                override fun onCaptureSuccess(image: ImageProxy) {
                    try {
                        // 1) Decode just Plane-0 into a Bitmap
                        val raw = decodeFirstPlane(image)
                        // 2) Fix orientation
                        val corrected = rotateBitmap(raw, image.imageInfo.rotationDegrees)
                        onImageCaptured(corrected)
                    } catch (e: Exception) {
                        onError.invoke(e)
                    } finally {
                        // Closing in finally returns the frame to CameraX after both success and
                        // failure.
                        image.close()
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                    onError.invoke(exception)
                }
            }
        )
    }

    @SuppressLint("RestrictedApi")
    fun takePictureWithController(
        controller: LifecycleCameraController,
        executor: Executor,
        onResult: (Bitmap?) -> Unit
    ) {
        // Same decode-and-rotate path as takePicture, but every failure, whether from capture or
        // decoding, collapses into onResult(null) and no exception is passed on.
        controller.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                try {
                    // 1) Decode just Plane-0 into a Bitmap
                    val raw = decodeFirstPlane(image)
                    // 2) Fix orientation
                    val corrected = rotateBitmap(raw, image.imageInfo.rotationDegrees)
                    onResult(corrected)
                } catch (e: Exception) {
                    onResult(null)
                } finally {
                    image.close()
                }
            }
            override fun onError(exception: ImageCaptureException) {
                exception.printStackTrace()
                onResult(null)
            }
        })
    }
}
