package vn.com.quadeno.zalopay.vnpay_native.utils

import app.strings.rrll
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Random

/**
 * Code generator utility
 */
object CodeGenerator {
    /**
     * These are 66 URL-safe characters, so the verifier needs no escaping.
     */
    const val UNRESERVED_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

    @JvmField
    val CODE_VERIFIER_LENGTH: Int = 0

    init {
        // sets the field declared with 0 above
        rrll.mmk(CodeGenerator::class.java, 37551, 37551)
    }

    /**
     * Generate code challenge from code verifier
     */
    fun challengeFromVerifier(verifier: String): String {
        // SHA-256 gives 32 bytes, and unpadded URL-safe Base64 turns them into 43 characters.
        val bytes = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /**
     * Generate a 43-char code verifier
     */
    fun generateCodeVerifier(): String {
        val random: Random = SecureRandom()

        // Each of the 43 characters is drawn independently with SecureRandom; repeats are allowed.
        return (1..43)
            .map { UNRESERVED_CHARS[random.nextInt(UNRESERVED_CHARS.length)] }
            .joinToString("")
    }
}
