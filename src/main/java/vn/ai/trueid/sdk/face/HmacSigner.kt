/*
 * Produces request signatures and nonces. hmacSign computes a Base64 HMAC-SHA256 over a message
 * plus joined parts, and generateNonce packs random bytes, a timestamp and a token into a Base64
 * string. The version string decides how the key is read and how the input is built.
 */
package vn.ai.trueid.sdk.face

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

object HmacSigner {

    /**
     * Create a HMAC signature using SHA256 hashing algorithm.
     */
    fun hmacSign(key: String, version: String, message: String, parts: List<String>): String {
        // Version "1" uses the key's UTF-8 bytes and transforms parts with ComponentMarker. Any
        // other version Base64-decodes the key, puts the version before the message and shortens
        // long parts with StringTruncator.
        when (version) {
            "1" -> {
                val joinToString = message + parts.joinToString("", transform = ComponentMarker)
                val charset = Charsets.UTF_8
                val instance = Mac.getInstance("HmacSHA256")
                val secretKeySpec = SecretKeySpec(key.toByteArray(charset), "HmacSHA256")
                instance.init(secretKeySpec)
                return Base64.encodeToString(
                    instance.doFinal(joinToString.toByteArray(charset)),
                    Base64.NO_WRAP
                )
            }
            else -> {
                val joinToString = version + message + parts.joinToString("", transform = StringTruncator)
                // Throws IllegalArgumentException if the key is not valid Base64.
                val decode = Base64.decode(key, Base64.DEFAULT)
                val instance = Mac.getInstance("HmacSHA256")
                val secretKeySpec2 = SecretKeySpec(decode, "HmacSHA256")
                instance.init(secretKeySpec2)
                return Base64.encodeToString(
                    instance.doFinal(joinToString.toByteArray(Charsets.UTF_8)),
                    Base64.NO_WRAP
                )
            }
        }
    }

    /**
     * Generate a random nonce.
     */
    fun generateNonce(token: String, version: String): String {
        // The result is 4 random bytes, then 8 little-endian bytes of the millisecond time
        // multiplied by 1,000,000, then the token's UTF-8 bytes.
        val array = ByteArray(4).apply { SecureRandom().nextBytes(this) }
        val array2 = ByteBuffer
            .allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(System.currentTimeMillis() * 1_000_000L)
            .array()
        // For version "1" the token must hold at least 52 characters, or substring throws.
        val s3 = when (version) {
            "1" -> token.substring(0, 52)
            else -> token
        }
        return Base64.encodeToString(
            array + array2 + s3.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
    }
}
