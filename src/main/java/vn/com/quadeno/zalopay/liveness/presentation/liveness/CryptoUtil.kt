/*
 * Computes a keyed MAC of a string and returns it Base64 encoded, and joins strings with one fixed
 * separator.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import app.strings.rrll

private const val CRYPTO_LOG_PREFIX = "[Liveness] Crypto: "

@Throws(Exception::class)
fun computeHmac(dataToHash: String, secretKey: String): String {
    val algorithm = rrll.xmepix(400)
    val mac = Mac.getInstance(algorithm)
    val keySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), algorithm)
    mac.init(keySpec)

    val hashedBytes = mac.doFinal(dataToHash.toByteArray(Charsets.UTF_8))
    // Base64.DEFAULT ends its output with a line break, and trim removes it.
    return Base64.encodeToString(hashedBytes, Base64.DEFAULT).trim()
}

fun joinWithSeparator(listString: List<String>): String {
    return listString.joinToString(separator = rrll.xmepix(404))
}
