package vn.com.weldalia.utility

import android.util.Base64
import app.strings.NativeBridge
import kotlin.text.Charsets
import timber.log.Timber

/**
 * Utility class cho việc decode/encode Base64 URL-safe strings
 *
 * Sử dụng NO_WRAP và URL_SAFE flags
 */
object Base64UrlUtils {

    /**
     * Decode Base64 URL-safe string thành plain text
     *
     * @param encoded Base64 URL-safe encoded string
     * @return Decoded plain text, hoặc null nếu có lỗi
     */
    fun decode(encoded: String): String? {
        return try {
            // URL_SAFE uses - and _ in place of + and /, and NO_WRAP means no line breaks in the
            // input.
            val decoded = Base64.decode(
                encoded,
                Base64.NO_WRAP or Base64.URL_SAFE
            )
            // Bytes that are not valid UTF-8 become replacement characters instead of throwing.
            String(decoded, Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            // Thrown for malformed Base64, such as characters outside the URL-safe alphabet.
            Timber.e(NativeBridge.xmepix(16406) + "${e.message}")
            null
        } catch (e: Exception) {
            Timber.e(NativeBridge.xmepix(16405) + "${e.message}")
            null
        }
    }

    /**
     * Encode plain text thành Base64 URL-safe string
     *
     * @param input Plain text string
     * @return Base64 URL-safe encoded string
     */
    fun encode(input: String): String {
        // On failure this returns "", which looks the same as encoding an empty input.
        return try {
            Base64.encodeToString(
                input.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP or Base64.URL_SAFE
            )
        } catch (e: Exception) {
            Timber.e(NativeBridge.xmepix(16407) + "${e.message}")
            ""
        }
    }
}
