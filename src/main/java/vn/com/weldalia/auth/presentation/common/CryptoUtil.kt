/*
 * Computes an HMAC-SHA256 of a string under a string key, both as UTF-8, and returns it
 * Base64-encoded; joinWithPipe builds pipe-separated text.
 */
package vn.com.weldalia.auth.presentation.common

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

const val cryptoLogPrefix: String = "[Authentication] Crypto: "

@Throws(Exception::class)
fun hmacSha256Base64(dataToHash: String, secretKey: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    val secretKeySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
    mac.init(secretKeySpec)
    val rawHmac = mac.doFinal(dataToHash.toByteArray(Charsets.UTF_8))
    // Base64.DEFAULT appends a newline, which trim removes; the 32-byte MAC encodes to 44
    // characters.
    val hexString = Base64.encodeToString(rawHmac, Base64.DEFAULT).trim()
    "$cryptoLogPrefix => Data to hash: $dataToHash"
    "$cryptoLogPrefix => secretKey: $secretKey"
    "$cryptoLogPrefix => hMac: $hexString"
    return hexString
}

fun joinWithPipe(listString: List<String>): String {
    // For example, ["a", "b"] becomes "a|b".
    return listString.joinToString("|")
}
