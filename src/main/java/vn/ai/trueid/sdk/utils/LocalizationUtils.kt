/*
 * Text and JSON helpers of the capture SDK: tells JSON text apart from a language code, looks a
 * text up in the caller's language JSON before the app's string resources, and seals captured
 * images with the liveness session's key before they are signed and sent.
 */
package vn.ai.trueid.sdk.utils

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

object LocalizationUtils {

    /**
     * True for text that parses as a JSON object or a JSON array.
     */
    fun isJson(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return try {
            JSONObject(text)
            true
        } catch (e: Exception) {
            try {
                JSONArray(text)
                true
            } catch (e2: Exception) {
                false
            }
        }
    }

    /**
     * The language JSON's non-empty value for key wins; otherwise the string resource of that
     * name, and the key itself when there is none.
     */
    fun getString(context: Context, key: String, languageJSON: JSONObject?): String {
        languageJSON?.optString(key)?.takeIf { it.isNotEmpty() }?.let { return it }
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }

    fun getLocalizedText(context: Context, key: String, languageJSON: JSONObject?): String =
        getString(context, key, languageJSON)

    /**
     * Encrypts each image (AES-GCM under the SHA-256 of the session key, a fresh 12-byte IV per
     * image) and returns Base64 of IV followed by the ciphertext, in the same order.
     */
    fun sealImages(sessionKey: String, images: List<String>): List<String> {
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(sessionKey.toByteArray(Charsets.UTF_8)), "AES")
        val random = SecureRandom()
        return images.map { image ->
            val iv = ByteArray(12).also { random.nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            val sealed = cipher.doFinal(image.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
        }
    }
}
