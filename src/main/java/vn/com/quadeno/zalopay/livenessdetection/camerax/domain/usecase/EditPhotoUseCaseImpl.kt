/*
 * Shrinks a photo file in place and turns it upright. editPhoto asks decodeBitmap to read the
 * image bounds, pick a sample size with calculateInSampleSize and decode the pixels.
 * correctOrientation then reads the EXIF orientation through readExif and, for the three rotation
 * cases, builds a turned copy with rotateBitmap. The result is written back over the same file as
 * JPEG, and any exception along the way is swallowed by runCatching.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlin.math.roundToInt
import vn.com.quadeno.zalopay.livenessdetection.domain.EditPhotoUseCase

const val MAX_DIMENSION = 1024
const val BITMAP_ORIGIN = 0
const val ROTATE_90_DEGREES = 90f
const val ROTATE_180_DEGREES = 180f
const val ROTATE_270_DEGREES = 270f
const val EXIF_STREAM_MIN_SDK = 23
const val JPEG_QUALITY = 80

class EditPhotoUseCaseImpl(
    private val context: Context
) : EditPhotoUseCase {

    @Suppress("MagicNumber")
    override fun editPhoto(photoFile: File) {
        runCatching {
            // If decoding yields null, the file is left untouched.
            val bitmap = decodeBitmap(Uri.fromFile(photoFile)) ?: return@runCatching
            val baos = ByteArrayOutputStream()
            // Output is always JPEG at quality 80, whatever the input format. The compressed
            // bitmap carries no EXIF orientation tag, so readers do not apply the rotation done
            // above a second time.
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, baos)
            photoFile.writeBytes(baos.toByteArray())
        }
    }

    @Suppress("MagicNumber")
    fun decodeBitmap(selectedImage: Uri): Bitmap? {
        val bmOptions = BitmapFactory.Options()
        // The first pass fills only outWidth and outHeight and allocates no pixels. It consumes
        // the stream, so a fresh stream is opened for the real decode.
        bmOptions.inJustDecodeBounds = true

        var stream = context.contentResolver.openInputStream(selectedImage)
        BitmapFactory.decodeStream(stream, null, bmOptions)
        stream?.close()

        bmOptions.inSampleSize = calculateInSampleSize(
            bmOptions,
            MAX_DIMENSION,
            MAX_DIMENSION,
        )

        bmOptions.inJustDecodeBounds = false
        stream = context.contentResolver.openInputStream(selectedImage)
        val bitmap = BitmapFactory.decodeStream(stream, null, bmOptions)
        stream?.close()

        return bitmap?.let { bmp ->
            correctOrientation(bmp, selectedImage)
        }
    }

    // Picks a sample size that keeps the decoded bitmap within the requested size
    // and within twice the requested pixel count
    @Suppress("MagicNumber")
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // Example: a 4000x3000 image with 1024x1024 requested gives rounded ratios of 3 and 4,
            // so 3 is picked. 12,000,000 / 9 is about 1.33 million pixels, which is under the
            // 2,097,152 cap, so the loop adds nothing. Non-positive dimensions never pass the
            // check above and stay at 1.
            val heightRatio = (height.toFloat() / reqHeight).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth).roundToInt()
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }

        return inSampleSize
    }

    /**
     * Prefers the open stream and falls back to the Uri's file path only when the stream is null.
     * Returns null when the Uri has no path.
     */
    fun readExif(inputStream: InputStream?, selectedImage: Uri): ExifInterface? {
        inputStream?.let {
            return ExifInterface(it)
        }
        val path = selectedImage.path
            ?: return null
        return ExifInterface(path)
    }

    @Suppress("MagicNumber")
    fun correctOrientation(img: Bitmap, selectedImage: Uri): Bitmap? {
        // Stays null when no EXIF could be read, which makes decodeBitmap return null and leaves
        // the photo file unchanged.
        var bImg: Bitmap? = null
        val ei: ExifInterface? = context.contentResolver.openInputStream(selectedImage).use {
            readExif(it, selectedImage)
        }

        if (ei != null) {
            // Normal, flipped and transposed orientations fall to else and return the bitmap as
            // decoded.
            bImg = when (ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(img, ROTATE_90_DEGREES)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(img, ROTATE_180_DEGREES)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(img, ROTATE_270_DEGREES)
                else -> img
            }
        }

        return bImg
    }

    fun rotateBitmap(img: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        val bitmap = Bitmap.createBitmap(img, BITMAP_ORIGIN, BITMAP_ORIGIN, img.width, img.height, matrix, true)
        // The source bitmap is recycled, so callers must use only the returned copy. A 90 or 270
        // degree turn swaps width and height.
        img.recycle()
        return bitmap
    }
}
