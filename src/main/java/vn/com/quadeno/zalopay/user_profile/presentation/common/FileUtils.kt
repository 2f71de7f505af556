package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Where ImageUtils.compressImage writes its result and how: the given file name, or the source's
 * name with the extension of the format, in the output folder.
 */
internal object FileUtils {

    fun buildOutputPath(
        compressFormat: Bitmap.CompressFormat?,
        outputDirPath: String,
        outputFilename: String?,
        sourceImage: File,
    ): String {
        val fileName = outputFilename ?: (sourceImage.nameWithoutExtension + "." + when (compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG, null -> "jpg"
            else -> "webp"
        })
        return outputDirPath + File.separator + fileName
    }

    fun writeBitmap(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat?, quality: Int, path: String) {
        FileOutputStream(path).use { bitmap.compress(compressFormat ?: Bitmap.CompressFormat.JPEG, quality, it) }
    }
}
