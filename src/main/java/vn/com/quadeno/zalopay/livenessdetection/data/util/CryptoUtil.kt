/*
 * Computes HMAC digests and returns them as trimmed Base64 text; the algorithm names and the join
 * separator come from NativeBridge.xmepix at runtime.
 */
package vn.com.quadeno.zalopay.livenessdetection.data.util

import android.util.Base64
import app.strings.NativeBridge
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@Throws(Exception::class)
fun hmacBase64(dataToHash: String, secretKey: String): String {
    val hmacAlgo = NativeBridge.xmepix(15441)
    val mac = Mac.getInstance(hmacAlgo)
    // The key string's UTF-8 bytes become the key, under the same algorithm name that built the
    // Mac.
    val keySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), hmacAlgo)
    mac.init(keySpec)
    val result = mac.doFinal(dataToHash.toByteArray(Charsets.UTF_8))
    // Base64.DEFAULT appends a line break, which trim drops before the digest is returned.
    return Base64.encodeToString(result, Base64.DEFAULT).trim()
}

@Throws(Exception::class)
fun hmacBase64WithBytesKey(dataToHash: String, secretKeyBytes: ByteArray): String {
    val hmacAlgo = NativeBridge.xmepix(15442)
    val mac = Mac.getInstance(hmacAlgo)
    val keySpec = SecretKeySpec(secretKeyBytes, hmacAlgo)
    mac.init(keySpec)
    val result = mac.doFinal(dataToHash.toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(result, Base64.DEFAULT).trim()
}

/**
 * Joins the strings in list order, using a separator fetched from NativeBridge.xmepix.
 */
fun joinStrings(listString: List<String>): String {
    return listString.joinToString(NativeBridge.xmepix(15443))
}
