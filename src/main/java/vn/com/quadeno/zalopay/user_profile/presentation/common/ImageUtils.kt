/*
 * Image file helpers for the profile screens. They scale a decoded bitmap so its longer side
 * matches a target length and write it to an output file, create timestamped temp files in the
 * app's external Pictures directory, delete files, and save a content Uri's image as a JPEG turned
 * upright from its EXIF orientation. Decoding and rotation keep whole bitmaps in memory.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import app.strings.rrll
import timber.log.Timber

object ImageUtils {
    /**
     * Decodes the full image, then scales it so the longer side equals targetLength and the aspect
     * ratio is kept. A 4000x3000 source with target 1000 has ratio 1.333 and becomes 1000x750. A
     * 3000x4000 source becomes 750x1000, and a square one becomes 1000x1000 through the else
     * branch. The source must be a decodable image.
     */
    @JvmStatic
    fun decodeScaledBitmap(targetLength: Int, sourceImage: File): Bitmap {
        val bitmapOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
        }
        val bitmap = BitmapFactory.decodeFile(sourceImage.absolutePath, bitmapOptions)
        val width = bitmapOptions.outWidth
        val height = bitmapOptions.outHeight
        val ratio = width / height.toFloat()
        return if (width > height) {
            Bitmap.createScaledBitmap(
                bitmap,
                targetLength,
                Math.round(targetLength / ratio),
                true,
            )
        } else {
            Bitmap.createScaledBitmap(
                bitmap,
                Math.round(targetLength / (1 / ratio)),
                targetLength,
                true,
            )
        }
    }

    /**
     * Requires a non-null outputDirPath and creates that directory if it is missing. It then
     * writes the scaled bitmap at the given quality to the path FileUtils builds and returns a
     * File for that path.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun compressImage(
        targetLength: Int,
        quality: Int,
        compressFormat: Bitmap.CompressFormat?,
        outputDirPath: String?,
        outputFilename: String?,
        sourceImage: File,
    ): File {
        // Create directory if not exists
        File(outputDirPath!!).takeIf { it.exists().not() }?.mkdirs()
        val compressedTargetPath = FileUtils.buildOutputPath(
            compressFormat,
            outputDirPath,
            outputFilename,
            sourceImage,
        )
        FileUtils.writeBitmap(
            decodeScaledBitmap(targetLength, sourceImage),
            compressFormat,
            quality,
            compressedTargetPath,
        )
        return File(compressedTargetPath)
    }

    /**
     * The name is built from strings supplied by rrll.xmepix around a Locale.US timestamp, and
     * createTempFile adds random digits so repeated calls get distinct files.
     */
    @Throws(IOException::class)
    fun createTempImageFile(context: Context, prefix: String, suffix: String): File {
        val sdf = SimpleDateFormat(rrll.xmepix(18179), Locale.US)
        val timestamp = sdf.format(System.currentTimeMillis())

        // getExternalFilesDir can return null when external storage is unavailable; createTempFile
        // then uses the system temp directory.
        val pictureDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val photoFile = File.createTempFile(
            rrll.xmepix(18180) + timestamp + rrll.xmepix(18181), // prefix
            rrll.xmepix(18182), // suffix
            pictureDir, // directory
        )
        return photoFile
    }

    /**
     * Deletes the file only if it exists; whether the delete succeeded is not reported to the
     * caller.
     */
    fun deleteFile(file: File) {
        if (file.exists()) {
            if (file.delete()) {
                rrll.xmepix(18183) + file.path
            } else {
                rrll.xmepix(18184) + file.path
            }
        }
    }

    // Saves the bitmap behind contentUri as a JPEG at newFilePath, rotated by its EXIF orientation
    @Throws(FileNotFoundException::class)
    fun saveRotatedJpeg(context: Context, contentUri: Uri, newFilePath: String) {
        // Returns without writing anything when the Uri cannot be opened or its stream does not
        // decode. The Uri is opened again below because this stream has already been consumed.
        val originalBitmap = context.contentResolver.openInputStream(contentUri)?.use { BitmapFactory.decodeStream(it) }
            ?: return

        try {
            var rotatedBitmap = originalBitmap
            // Null when no descriptor is available. Like NORMAL, UNDEFINED or flip values, it
            // matches no branch below, so the bitmap is written unrotated.
            val orientation =
                context.contentResolver.openFileDescriptor(contentUri, rrll.xmepix(18185))?.use { parcelFileDescriptor ->
                    val fileDescriptor = parcelFileDescriptor.fileDescriptor
                    val ei = ExifInterface(fileDescriptor)
                    ei.getAttributeInt(rrll.xmepix(18186), ExifInterface.ORIENTATION_UNDEFINED)
                }

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotatedBitmap = rotateBitmap(originalBitmap, 90f)
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotatedBitmap = rotateBitmap(originalBitmap, 180f)
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotatedBitmap = rotateBitmap(originalBitmap, 270f)
                }
            }

            // Write failures are logged and not rethrown; quality 100 keeps the JPEG at maximum
            // quality.
            try {
                FileOutputStream(newFilePath).use { out ->
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    /**
     * Copies the bitmap at the same size, then applies a rotation matrix; 90 or 270 degrees swaps
     * the dimensions, so 4000x3000 becomes 3000x4000. A null bitmap fails on the non-null
     * assertion.
     */
    private fun rotateBitmap(original: Bitmap?, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)

        val scaledBitmap = Bitmap.createScaledBitmap(original!!, original.width, original.height, true)

        val rotatedBitmap =
            Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        return rotatedBitmap
    }
}
