package vn.com.weldalia.auth.presentation.faceauth

import android.util.Base64

/**
 * Returns null instead of throwing when the input is not valid Base64.
 */
fun decodeBase64ToByteArray(encoded: String): ByteArray? {
    return try {
        // DEFAULT = flags 0
        Base64.decode(encoded, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        // Input not valid Base64
        null
    }
}
