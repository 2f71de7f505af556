package vn.ai.trueid.sdk.face

import java.security.MessageDigest

/**
 * How a version 1 signature takes in each image: by the lower-case hex SHA-256 of its Base64 text.
 */
internal object ComponentMarker : (String) -> String {
    override fun invoke(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
