/*
 * Loads, downscales, rounds the corners of, saves and deletes images and folders on device
 * storage. getBitmapImage reads a URL on the IO dispatcher, decodes the stream and shrinks the
 * result to fit a width/height box while keeping its aspect ratio. decodeBitmapFile reads from a
 * path, and saveBitmap writes under the app's files directory and returns the absolute path. The
 * functions share no state and need no call order.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getBitmapImage(path: String?, width: Int? = 200, height: Int? = 200): Bitmap? = withContext(Dispatchers.IO) {
    var inputStream: InputStream? = null
    var bitmap: Bitmap? = null
    var scaledBitmap: Bitmap? = null
    try {
        inputStream = URL(path).openConnection().inputStream
        // A stream that BitmapFactory cannot decode yields null before any scaling is tried.
        bitmap = BitmapFactory.decodeStream(inputStream) ?: return@withContext null

        // Taking the smaller axis ratio makes the whole image fit the box; e.g. 800x400 into
        // 200x200 gives min(0.25, 0.5) = 0.25, so the result is 200x100.
        val ratio: Float = if (width != null && height != null) {
            val ratioX = width.toFloat() / bitmap.width
            val ratioY = height.toFloat() / bitmap.height
            min(ratioX, ratioY)
        } else if (width != null) {
            width.toFloat() / bitmap.width
        } else if (height != null) {
            height.toFloat() / bitmap.height
        } else {
            return@withContext bitmap
        }

        // A ratio of 1 or more means the image already fits, so it is returned as decoded and
        // never enlarged.
        if (ratio >= 1f) return@withContext bitmap

        val newWidth = (bitmap.width * ratio).toInt()
        val newHeight = (bitmap.height * ratio).toInt()
        scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        scaledBitmap
    } catch (e: IOException) {
        null
    } finally {
        try {
            inputStream?.close()
        } catch (ignored: IOException) {
        }
    }
}

fun decodeBitmapFile(filePath: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val imgFile = File(filePath)
        // A missing file gives null, and decodeFile also returns null for data it cannot decode.
        if (imgFile.exists()) bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
    } catch (ignored: IOException) {
    }
    return bitmap
}

fun deleteDirectory(directoryPath: String): Boolean {
    val directory = File(directoryPath)
    // A missing path or a plain file returns false without deleting anything.
    if (!directory.exists() || !directory.isDirectory) return false
    return directory.deleteRecursively()
}

fun Bitmap.toRoundedBitmap(cornerRadius: Float): Bitmap {
    val width = this.width
    val height = this.height
    val config = this.config
    // The target copies the source size and config, falling back to ARGB_8888 when the source
    // reports no config.
    val target = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(target)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
    // With a rect the same size as the source, the CLAMP shader paints it 1:1, and drawRoundRect
    // clips its corners to cornerRadius.
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.shader = shader
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    return target
}

fun saveBitmap(
    context: Context,
    bitmap: Bitmap,
    filePath: String,
    extension: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
): String? {
    return try {
        val file = File(context.filesDir, filePath)
        // Creates any subfolders named in filePath before the stream is opened.
        file.parentFile?.mkdirs()
        file.outputStream().use {
            bitmap.compress(extension, 100, it)
        }
        file.absolutePath
    } catch (e: IOException) {
        null
    }
}
