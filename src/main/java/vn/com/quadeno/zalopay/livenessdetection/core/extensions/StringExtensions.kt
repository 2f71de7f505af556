/*
 * Base64-encodes bitmaps and files as single-line strings and pulls a name segment out of path
 * strings.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

const val BASE_NAME_OFFSET = 2
const val PATH_SEPARATOR = "/"
const val EXTENSION_SEPARATOR = "."

fun Bitmap.encodeBitmapToBase64(
    maxBytes: Int = 1_048_576,
): String {
    val stream = ByteArrayOutputStream()
    var quality = 100

    compress(Bitmap.CompressFormat.JPEG, quality, stream)

    // Quality steps down by 5 from 100 to no lower than 10, so there are at most 18 retries. The
    // output may still exceed maxBytes at quality 10.
    while (stream.size() > maxBytes && quality > 10) {
        quality -= 5
        stream.reset()
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }

    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}

fun String.encodeFileToBase64(): String {
    return Base64.encodeToString(
        File(this).readBytes(), Base64.NO_WRAP
    )
}

val String.baseName: String
    get() {
        // Splits on both separators and takes the second-to-last piece. "/a/photo.jpg" gives
        // "photo", "a/b.tar.gz" gives "tar", and a string with neither separator has no such piece
        // and throws.
        val path = split("/", ".")
        return path[path.size - 2]
    }
