/*
 * Two standalone string helpers: one returns a Base64 HMAC-SHA256 signature of a string under a
 * key, and the other joins strings with a pipe.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

const val logPrefix = "[EKycPro] Crypto: "

/**
 * Key and data are both UTF-8 encoded. The 32-byte digest becomes 44 Base64 characters, and trim
 * removes the trailing newline that Base64.DEFAULT appends.
 */
fun hmacSha256(dataToHash: String, secretKey: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    val secretKeySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
    mac.init(secretKeySpec)
    val hmacBase64Bytes = mac.doFinal(dataToHash.toByteArray(Charsets.UTF_8))
    val hMac = Base64.encodeToString(hmacBase64Bytes, Base64.DEFAULT).trim()

    Timber.d("$logPrefix => Data to hash: $dataToHash")
    Timber.d("$logPrefix => hMac: $hMac")

    return hMac
}

/**
 * An empty list gives an empty string, and a '|' inside an element is kept as it is.
 */
fun joinWithPipe(listString: List<String>): String {
    return listString.joinToString("|")
}
