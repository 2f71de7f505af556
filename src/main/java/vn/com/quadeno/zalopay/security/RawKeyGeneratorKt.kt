/*
 * Fills 32 bytes, a 256-bit key, from the platform's strong SecureRandom instance.
 */
package vn.com.quadeno.zalopay.security

import java.security.SecureRandom

fun randomKeyBytes(): ByteArray =
    ByteArray(32).also { bytes ->
        SecureRandom.getInstanceStrong().nextBytes(bytes)
    }
