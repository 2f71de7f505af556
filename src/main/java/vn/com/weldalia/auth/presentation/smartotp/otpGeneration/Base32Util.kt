/*
 * Converts strings to and from Base32 text with one shared commons-codec Base32 instance, reading
 * and writing the bytes as UTF-8.
 */
package vn.com.weldalia.auth.presentation.smartotp.otpGeneration

import kotlin.text.Charsets

import org.apache.commons.codec.binary.Base32

object Base32Util {
    val base32 = Base32()

    fun decode(encodedData: String): String {
        return base32.decode(encodedData.toByteArray()).toString(Charsets.UTF_8)
    }

    fun encode(data: String): String {
        return base32.encode(data.toByteArray()).toString(Charsets.UTF_8)
    }
}
