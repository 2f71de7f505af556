/*
 * Signs strings with HMAC-SHA256 into Base64 and joins fields with pipes, so [a, b] gives a|b.
 */
package vn.com.weldalia.auth.presentation.faceauth.common

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

const val logPrefix = "[FaceAuth] Crypto: "

fun computeHmac(dataToHash: String, secretKey: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(secretKey.toByteArray(), "HmacSHA256"))

    val hash = mac.doFinal(dataToHash.toByteArray())
    // DEFAULT appends a newline after the 44 characters that encode the 32-byte hash, and trim
    // drops it.
    val hMac = Base64.encodeToString(hash, Base64.DEFAULT).trim()

    return hMac
}

fun joinWithPipe(listString:List<String>):String = listString.joinToString("|")
