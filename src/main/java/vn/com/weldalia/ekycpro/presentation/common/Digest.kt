package vn.com.weldalia.ekycpro.presentation.common

import android.util.Base64
import java.security.MessageDigest

/**
 * The SHA-256 digest of these bytes, Base64-encoded on one line.
 */
fun ByteArray.digestBase64(): String =
    Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(this), Base64.NO_WRAP)
