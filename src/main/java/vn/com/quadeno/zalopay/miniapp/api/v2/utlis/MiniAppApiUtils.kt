package vn.com.quadeno.zalopay.miniapp.api.v2.utlis

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import java.io.File
import org.json.JSONObject
import vn.com.weldalia.data.ClipboardDataType

/** Longest side, in pixels, of an image that a mini app receives. */
private const val MAX_IMAGE_SIDE = 1280

/** The type name that mini app pages use: "text" or "image". */
fun ClipboardDataType.toTypeName(): String = name.lowercase()

fun decodeBitmap(uri: Uri, context: Context): Bitmap? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()

/**
 * Scales the image down so that its longest side is at most MAX_IMAGE_SIDE; a smaller one is
 * returned as it is.
 */
fun processBitmap(uri: Uri, context: Context, bitmap: Bitmap): Bitmap {
    val longest = maxOf(bitmap.width, bitmap.height)
    if (longest <= MAX_IMAGE_SIDE) {
        return bitmap
    }
    val scale = MAX_IMAGE_SIDE.toFloat() / longest
    return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
}

fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

fun File.fileToBase64(): String? = runCatching { Base64.encodeToString(readBytes(), Base64.NO_WRAP) }.getOrNull()

fun Uri.uriToBase64(context: Context): String? = runCatching {
    context.contentResolver.openInputStream(this)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
}.getOrNull()

fun String?.isValidUrl(): Boolean = !isNullOrBlank() && Patterns.WEB_URL.matcher(this).matches()

/** The string under key, or null when it is missing, JSON null or not a string. */
fun JSONObject?.getStringOrNull(key: String): String? = (this?.opt(key) as? String)

@JvmName("getStringOrNullOf")
fun getStringOrNull(params: JSONObject?, key: String): String? = params.getStringOrNull(key)

/** As getStringOrNull, but an empty string also gives null. */
fun JSONObject?.optStringOrNull(key: String): String? = getStringOrNull(key)?.takeIf { it.isNotEmpty() }
