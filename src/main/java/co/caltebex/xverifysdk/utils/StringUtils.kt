package co.caltebex.xverifysdk.utils

import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Locale
import org.jmrtd.lds.LDSElement

object StringUtils {
    /** Lower-case hex SHA-256 of the element's encoding, or null for a missing element. */
    @JvmStatic
    fun hash(element: LDSElement?): String? = element?.let { sha256Hex(it.encoded) }

    /** Lower-case hex SHA-256 of the certificate's DER encoding, or null without one. */
    @JvmStatic
    fun sha256(certificate: X509Certificate?): String? = certificate?.let { sha256Hex(it.encoded) }

    /** Re-formats a date from one pattern to another; null stays null, a mismatch throws ParseException. */
    @JvmStatic
    fun formatDate(date: String?, fromPattern: String, toPattern: String): String? {
        if (date == null) return null
        val parsed = SimpleDateFormat(fromPattern, Locale.US).apply { isLenient = false }.parse(date)
        return SimpleDateFormat(toPattern, Locale.US).format(parsed!!)
    }

    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
