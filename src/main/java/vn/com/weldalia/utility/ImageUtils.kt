/*
 * Turns images from files, drawable resources, URLs and base64 strings into bitmaps, JPEG bytes or
 * cached files. Local files are decoded and then rotated by their EXIF orientation. URL bitmaps
 * come from a new Coil loader built on each call. Cache storage decodes through Glide on the IO
 * dispatcher and passes the result to SocialShareUtils. GIFs are saved as their raw buffer; other
 * formats are saved from a bitmap. The Coil and Glide calls catch exceptions and yield null,
 * except the GIF URL path.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.util.Base64
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.exifinterface.media.ExifInterface
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.OriginalSize
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    /**
     * Compress bitmap to byte array max size or less (100, 95, 90...)
     *
     * @param bitmap: Raw bitmap
     * @param maxSizeInBytes: file size max in bytes
     *
     * @return Byte array image
     */
    fun compressToMaxSize(bitmap: Bitmap, maxSizeInBytes: Long): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // Quality starts at 100 and drops by 5 per pass. For example, with a 300 KB limit, it
        // tries 95, 90 and so on, and stops at the first output that fits. If none fits, the last
        // attempt, at quality 5, is returned even though it is over the limit.
        var quality = 100
        var byteArray: ByteArray
        do {
            // Clears earlier passes so that the measured size belongs to this quality only.
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            byteArray = outputStream.toByteArray()
            quality -= 5
        } while (byteArray.size > maxSizeInBytes && quality > 0)
        // Holds the same bytes as the last byteArray.
        return outputStream.toByteArray()
    }

    /**
     * Decode image file and rotate it according to its EXIF orientation
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    fun loadOrientedBitmap(imageFile: File): Bitmap? {
        // An undecodable file returns null before any EXIF read. Reading EXIF can still throw
        // IOException.
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return null
        val ei = ExifInterface(imageFile.absolutePath)
        // A missing tag counts as normal. Mirrored and transposed values fall to else and are
        // returned unrotated.
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        bitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f)
            else -> bitmap
        }
        return bitmap
    }

    /**
     * Get base64 image body - remove prefix data type
     */
    fun extractBase64Data(imageData: String?): String? {
        if (imageData == null) return null
        // Trims leading and trailing chars at or below space, splits on commas and drops trailing
        // empty parts. "data:image/png;base64,ABC" gives "ABC", and "ABC" alone is returned as is.
        // An empty or blank string leaves no parts and gives null. With several commas, only the
        // second part is returned.
        val parts = imageData.trim { it <= ' ' }.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return when {
            (parts.isEmpty()) -> null
            else -> if (parts.size == 1) parts[0]
            else parts[1]
        }
    }

    /**
     * Get drawable image
     */
    fun loadIconBitmap(context: Context, drawableIcon: Int): Bitmap? {
        val drawable = ResourcesCompat.getDrawable(context.resources, drawableIcon, null)
        return drawable?.toBitmap()
    }

    suspend fun getImageBitmap(context: Context, url: String?): Bitmap? {
        val drawable = try {
            withContext(Dispatchers.IO) {
                // A new loader is built on every call, so caching relies on Coil's disk and
                // network policies rather than a shared memory cache.
                val loader = buildImageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .size(OriginalSize)
                    .build()
                loader.execute(request).drawable
            }
        } catch (e: Exception) {
            // Load failures, including a null or bad url, become a null bitmap.
            null
        }
        return drawable?.toBitmap()
    }

    private fun buildImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context)
            .componentRegistry {
                // Add SVG support
                add(SvgDecoder(context))

                // Add GIF/Animated image support
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // API 28 and up use the platform ImageDecoder for animated images. Older
                    // versions use Coil's GifDecoder.
                    add(ImageDecoderDecoder(context, true))
                } else {
                    add(GifDecoder(true))
                }
            }
            .dispatcher(Dispatchers.IO)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Filtering smooths the rotated pixels. For 90 and 270 degrees the result has width and
        // height swapped.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Store base64 image to cache
     */
    suspend fun storeImageBase64ToCache(context: Context, base64Encoded: String?, fileExtension: String?): String? {
        // A null or empty payload returns null before decoding. Invalid base64 throws here,
        // outside the try blocks.
        val decodedData = Base64.decode(extractBase64Data(base64Encoded) ?: return null, Base64.DEFAULT)
        return if (ImageExtension.fromExtension(fileExtension) != ImageExtension.GIF) {
            val drawable = try {
                withContext(Dispatchers.IO) {
                    Glide.with(context).load(decodedData).submit().get()
                }
            } catch (e: Exception) {
                null
            }
            drawable?.let { SocialShareUtils.saveBitmapWithFormat(context, it.toBitmap(), fileExtension) }
        } else {
            val drawable = try {
                withContext(Dispatchers.IO) {
                    Glide.with(context).asGif().load(decodedData).submit().get()
                }
            } catch (e: Exception) {
                null
            }
            // The GIF buffer holds the encoded GIF bytes, so the animation is written unchanged.
            drawable?.let { SocialShareUtils.saveByteBuffer(context, it.buffer, fileExtension) }
        }
    }

    /**
     * Store url image to cache
     */
    suspend fun storeImageUrlToCache(context: Context, url: String?, fileExtension: String?): String? {
        return when {
            ImageExtension.fromExtension(fileExtension) == ImageExtension.GIF -> {
                // This call has no try, so a failed GIF load throws to the caller instead of
                // returning null.
                val glideData = withContext(Dispatchers.IO) {
                    Glide.with(context).asGif().load(url).submit().get()
                }
                SocialShareUtils.saveByteBuffer(context, glideData.buffer, fileExtension)
            }

            else -> {
                val glideData = try {
                    withContext(Dispatchers.IO) {
                        Glide.with(context).load(url).submit().get()
                    }
                } catch (e: Exception) {
                    null
                }
                glideData?.let { SocialShareUtils.saveBitmapWithFormat(context, it.toBitmap(), fileExtension) }
            }
        }
    }

}
