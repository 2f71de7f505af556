/*
 * Static helpers for camera and photo data. They pack YUV planes into one array, shrink the luma
 * plane, and decode JPEG bytes into a scaled, EXIF-rotated crop. They also copy, write or delete
 * files under the app's private images folder. decodeCroppedBitmap reads its bytes twice: once to
 * decode pixels, and once through getExifOrientation and orientationToDegrees for the rotation. No
 * method keeps state between calls.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import kotlin.math.roundToInt
import timber.log.Timber

object PhotoUtils {

    /**
     * Copies the remaining bytes of plane 0 followed by those of plane 2; the relative gets
     * advance both buffers' positions, so a second call on the same image finds them drained.
     */
    fun yuvImageToBytes(image: Image): ByteArray {
        val yBuffer = image.planes[0].buffer
        val uBuffer = image.planes[2].buffer

        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()

        val data = ByteArray(ySize + uSize)
        yBuffer.get(data, 0, ySize)
        uBuffer.get(data, ySize, uSize)

        return data
    }

    fun copyFile(sourceFile: File, destFile: File) {
        // A missing source returns without error; an existing destination is truncated by
        // FileOutputStream before the copy.
        if (!sourceFile.exists()) {
            return
        }
        FileInputStream(sourceFile).channel.use { src : FileChannel ->
            FileOutputStream(destFile).channel.use { dst : FileChannel ->
                dst.transferFrom(src, 0, src.size())
            }
        }
    }

    fun decodeCroppedBitmap(bytes: ByteArray, x: Float, y: Float, width: Float,
                            height: Float, downSample: Float) : Bitmap {
        // The decoder subsamples by a power of two and the matrix scales by the rest: for
        // downSample 3, inSampleSize is 2 and cropScale 1.5, so the matrix scales by about 0.667
        // and the total reduction is 3.
        val inSampleSize = Integer.highestOneBit(downSample.toInt())
        val downScale = inSampleSize.toFloat()
        val options = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
            inDither = true
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        val originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val matrix = Matrix().apply {
            val cropScale = downSample / downScale
            val um = 1f / cropScale
            postScale(um, um)
            val degree = orientationToDegrees(getExifOrientation(bytes)).toFloat()
            postRotate(degree)
        }
        // Crop coordinates are in source pixels and are divided only by the decoder factor,
        // because createBitmap crops before applying the matrix; x 300 with factor 2 becomes 150.
        val cropX = (x / downScale).toInt()
        val cropY = (y / downScale).toInt()
        val cropWidth = (width / downScale).roundToInt()
        val cropHeight = (height / downScale).roundToInt()

        // For a landscape decoded bitmap the x/y and width/height pairs are swapped before
        // cropping.
        return if (originalBitmap.width <= originalBitmap.height) {
            Bitmap.createBitmap(originalBitmap, cropX, cropY, cropWidth, cropHeight, matrix, true)
        } else {
            Bitmap.createBitmap(originalBitmap, cropY, cropX, cropHeight, cropWidth, matrix, true)
        }
    }

    fun getImageFile(context: Context, name: String, overwrite: Boolean): File {
        val fileDir = File(context.filesDir.toString() + File.separator + imagesFolderName)
        FileUtils.ensureDirectory(fileDir)

        val imageFile = File(fileDir, name)
        // Only removes an existing file; the returned file is not created here.
        if (overwrite && imageFile.exists()) {
            imageFile.delete()
        }
        return imageFile
    }

    fun deleteDirectoryContents(fileDir: File) {
        // Removes direct children only; File.delete does not remove a non-empty subdirectory, so
        // one is left in place.
        if (fileDir.isDirectory){
            val files = fileDir.list()
            if (files != null) {
                for (file in files) {
                    File(fileDir, file).delete()
                }
            }
        }
    }

    fun getExifOrientation(bytes: ByteArray): Int {
        // Any parse failure falls back to ORIENTATION_NORMAL, which orientationToDegrees turns
        // into 0 degrees.
        return try {
            val exif = ExifInterface(ByteArrayInputStream(bytes))
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            Timber.e(e, "[Photo] get exif orientation failed")
            ExifInterface.ORIENTATION_NORMAL
        }
    }

    /**
     * Mirrored and transposed orientations map to 0 like normal, so only pure rotations are
     * applied.
     */
    fun orientationToDegrees(orientation: Int): Int =
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    fun resizeYuv420(data: ByteArray, iWidth: Int, iHeight: Int, resizeCount: Int): ByteArray {
        // Evaluated left to right as ((iWidth / resizeCount) * iHeight) / resizeCount: 640 by 480
        // with factor 2 gives 76800 luma bytes and an array of 115200.
        val size = (iWidth / resizeCount
                * iHeight / resizeCount)
        var newIndex = 0
        val newData = ByteArray(size + size / 2)

        // Y components just skip each line
        for (i in 0 until iHeight step resizeCount) {
            for (j in 0 until iWidth step resizeCount) {
                newData[newIndex++] = data[i * iWidth + j]
            }
        }
        return newData
    }

    fun writeBytesToFile(byteArray: ByteArray, file: File) {
        FileOutputStream(file).use { stream ->
            stream.write(byteArray)
        }
    }

    fun saveBitmapToUri(context: Context, bitmap: Bitmap, uri: Uri) {
        val byteBuffer = ByteArrayOutputStream()
        // The whole JPEG at quality 100 is held in memory first; if the resolver returns no
        // stream, nothing is written and no error is raised.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteBuffer)
        val bytes: ByteArray = byteBuffer.toByteArray()
        context.contentResolver.openOutputStream(uri)?.use {
            it.write(bytes)
        }
    }

    const val imagesFolderName = "images"
}
