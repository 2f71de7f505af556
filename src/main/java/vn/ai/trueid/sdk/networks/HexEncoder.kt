/*
 * Runs the Smart OTP requests one after another on a background thread and holds the small
 * encodings they share: the OTP digits of an HMAC, random request ids and the remaining-lockout
 * message.
 */
package vn.ai.trueid.sdk.networks

import java.security.SecureRandom
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object HexEncoder {
    private var executor: ExecutorService? = null

    @Synchronized
    fun ensureReady() {
        if (executor == null || executor!!.isShutdown) executor = Executors.newSingleThreadExecutor()
    }

    fun submit(task: Runnable) {
        ensureReady()
        executor!!.execute(task)
    }

    fun enqueue(task: Runnable) = submit(task)

    /**
     * RFC 4226 dynamic truncation of the hash to an 8-digit OTP.
     */
    fun encode(hash: ByteArray): String {
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        return (binary % 100_000_000).toString().padStart(8, '0')
    }

    fun randomHex(): String {
        val bytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun formatRemaining(secs: Int): String = "Vui lòng thử lại sau $secs giây"
}
