/*
 * Builds request-signing values: long strings are sampled down to 4096 characters, tokens are
 * wrapped with a random nonce and timestamp and Base64-encoded, and an HMAC-SHA256 over request
 * ID, token and sampled parameters is returned as Base64.
 */
package vn.ai.trueid.ekyc

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import java.security.SecureRandom

object SignatureUtils {

    // Chuỗi dài hơn 4096 ký tự được lấy mẫu: mỗi bước lấy một ký tự, tổng cộng 4096 ký tự
    fun truncateForSigning(input: String): String {
        val limit = 4096
        val length = input.length

        if (length <= limit) return input

        var out = ""
        // Here step is at least 1 and count is 1, so one character is kept every step positions:
        // 10000 characters give step 2 and keep indices 0, 2, ..., 8190.
        val step = length / limit
        val count = minOf(1, step)

        for (i in 0 until limit) {
            val start = i * step
            val end = start + count
            out += input.substring(start, end)
        }
        return out
    }


    fun encodeRequestToken(token: String, mode: String): String {
        val nonce = ByteArray(4)
        SecureRandom().nextBytes(nonce)
        // Millisecond time scaled to nanoseconds, as 8 little-endian bytes.
        val timestampNanos = ByteBuffer.allocate(8)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putLong(System.currentTimeMillis() * 1000000L)
            .array()
        // In mode "1" only the first 52 characters are used; a shorter token makes substring
        // throw.
        val msgBytes = (if (mode == "1") token.substring(0, 52) else token)
            .toByteArray(Charsets.UTF_8)
        // Layout is 4 random bytes, 8 timestamp bytes, then the UTF-8 token, encoded without line
        // breaks.
        val finalArray = nonce + timestampNanos + msgBytes
        return Base64.encodeToString(finalArray, Base64.NO_WRAP)
    }


    fun hmacSha256Sign(secretKey: String, requestId: String, token: String, params: List<String>): String {
        return if (requestId == "1") {
            // Signed text is requestId, then token, then each sampled parameter; secretKey is
            // Base64-decoded into the HMAC key.
            var base = requestId + token
            params.forEach { base += truncateForSigning(it) }
            val dataBytes = base.toByteArray(Charsets.UTF_8)
            val keyBytes = Base64.decode(secretKey, Base64.DEFAULT)
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
            val signature = mac.doFinal(dataBytes)
            Base64.encodeToString(signature, Base64.NO_WRAP)
        } else {
            var base = requestId + token
             params.forEach { base += truncateForSigning(it) }
            val dataBytes = base.toByteArray(Charsets.UTF_8)
            val keyBytes = Base64.decode(secretKey, Base64.DEFAULT)
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
            val signature = mac.doFinal(dataBytes)
            Base64.encodeToString(signature, Base64.NO_WRAP)
        }
    }




}
