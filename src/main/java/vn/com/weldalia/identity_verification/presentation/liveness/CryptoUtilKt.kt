/*
 * Top-level helpers that return a trimmed Base64 HMAC-SHA256 of a string under a string key, and
 * that join strings with a pipe.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@JvmField
val emptyValue: String? = null

/**
 * Both strings are turned into UTF-8 bytes. The 32-byte digest encodes to 44 Base64 characters,
 * and trim removes the newline that Base64.DEFAULT adds.
 */
fun hmacSha256(dataToHash: String, secretKey: String): String {
    val sha256Hmac = Mac.getInstance("HmacSHA256")
    val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "HmacSHA256")
    sha256Hmac.init(secretKeySpec)

    val hmac = Base64.encodeToString(sha256Hmac.doFinal(dataToHash.toByteArray()), Base64.DEFAULT).trim()
    // Debug messages; built but not output.
    StringBuilder().append("[IdentityVerificationByVNeID] Crypto:  => Data to hash: ").append(dataToHash)
    StringBuilder().append("[IdentityVerificationByVNeID] Crypto:  => secretKey: ").append(secretKey)
    StringBuilder().append("[IdentityVerificationByVNeID] Crypto:  => hMac: ").append(hmac)
    return hmac
}

/**
 * ["a","b"] gives "a|b", and an empty list gives an empty string.
 */
fun joinWithPipe(listString: List<String>): String {
    return listString.joinToString("|")
}
