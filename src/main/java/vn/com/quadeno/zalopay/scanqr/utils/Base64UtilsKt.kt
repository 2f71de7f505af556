/*
 * Converts between Base64 text and images or strings; each function returns null instead of
 * throwing when decoding, compressing or encoding fails.
 */
package vn.com.quadeno.zalopay.scanqr.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayOutputStream

fun decodeBase64ToBitmap(encoded: String): ImageBitmap? = try {
    val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
    // BitmapFactory returns null for bytes that are not an image, so valid Base64 holding
    // non-image data also gives null.
    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)?.asImageBitmap()
} catch (e: Exception) {
    null
}

fun encodeBitmapToBase64(bitmap: Bitmap): String? = try {
    val os = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
    // DEFAULT breaks lines every 76 characters; trim removes only the trailing newline, and the
    // inner breaks remain.
    Base64.encodeToString(os.toByteArray(), Base64.DEFAULT).trim()
} catch (e: Exception) {
    null
}

@Suppress("unused")
fun encodeStringToBase64(input: String): String? = try {
    Base64.encodeToString(input.toByteArray(), Base64.NO_WRAP).trim()
} catch (e: Exception) {
    null
}
