/*
 * Converts bitmaps to bytes for the identity-verification screen. compressBitmap encodes to any
 * format and quality, defaulting to lossless PNG. convertBitmapToBase64 encodes to full-quality
 * JPEG and returns the bytes as Base64 text.
 */
package vn.com.quadeno.zalopay.nfc

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.ViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdentityVerificationViewModel @Inject constructor() : ViewModel() {

    fun compressBitmap(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100
    ): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(compressFormat, quality, baos)
        return baos.toByteArray()
    }

    suspend fun convertBitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // Compression runs on the caller's dispatcher; only the Base64 step below switches
        // threads.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray = stream.toByteArray()
        stream.close()
        // Base64.DEFAULT inserts line breaks into long output.
        return withContext(Dispatchers.IO) {
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
    }
}
