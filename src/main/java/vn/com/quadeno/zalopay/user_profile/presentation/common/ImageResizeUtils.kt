package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Shrinks a picked or captured photo before its upload: scaled to the target length, written as
 * JPEG at the given quality into the app's cache.
 */
class ImageResizeUtils(context: Context) {
    private val outputDirPath = context.cacheDir.path + File.separator + "images"
    private var targetLength = 0
    private var quality = 0
    private lateinit var sourceImage: File

    fun setTargetLength(targetLength: Int) = apply { this.targetLength = targetLength }

    fun setSourceImage(sourceImage: File) = apply { this.sourceImage = sourceImage }

    fun setQuality(quality: Int) = apply { this.quality = quality }

    fun compress(): File =
        ImageUtils.compressImage(targetLength, quality, Bitmap.CompressFormat.JPEG, outputDirPath, null, sourceImage)
}
