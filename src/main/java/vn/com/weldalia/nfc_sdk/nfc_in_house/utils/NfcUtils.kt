/*
 * Shared helpers for Base64 and hex conversion and for parsing and converting dates, including
 * two-digit-year strings whose century is picked against today's date. parseDate sends
 * six-character input to parseYymmdd and otherwise tries ISO, then day-first, then month-first
 * patterns. Both epoch conversions use the Asia/Ho_Chi_Minh zone, so a date survives a trip
 * through toEpochMillis and back through fromEpochMillis.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.utils

import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object NfcUtils {
    /**
     * NO_WRAP keeps the output on one line, while DEFAULT inserts line breaks into long output.
     */
    fun encodeBase64(data: ByteArray, noWrap: Boolean = true): String =
        if (noWrap) Base64.encodeToString(data, Base64.NO_WRAP) else Base64.encodeToString(data, Base64.DEFAULT)

    /**
     * Keeps only the last two year digits, e.g. 2031-04-09 gives 310409.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun toCompactDate(date: LocalDate): String =
        "%02d%02d%02d".format(date.year % 100, date.monthValue, date.dayOfMonth)

    /**
     * Masking with 0xFF makes negative bytes print as two digits, e.g. -1 gives FF.
     */
    @JvmStatic
    fun toHexByte(b: Byte): String = "%02X".format(b.toInt() and 0xFF)

    // Pads the hex digits to an even count
    @JvmStatic
    fun intToHex(value: Int): String =
        value.toString(16).padStart(
            if (value.toString(16).length % 2 != 0) value.toString(16).length + 1 else value.toString(16).length,
            '0'
        ).uppercase()

    /**
     * Any decoding failure is rethrown as IllegalArgumentException carrying the input and the
     * original cause.
     */
    @JvmStatic
    fun decodeBase64(input: String): ByteArray = runCatching {
        Base64.decode(input, Base64.DEFAULT)
    }.getOrElse { throw IllegalArgumentException("Invalid Base64 string: $input", it) }

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun parseDate(dateString: String, futureDate: Boolean = false): LocalDate {
        // Exactly six characters always means YYMMDD, so parseYymmdd's errors surface instead of
        // falling back to the patterns.
        if (dateString.length == 6) {
            return parseYymmdd(dateString, futureDate)
        }
        // A string such as 03/04/2020 is read day-first, because dd/MM/yyyy is tried before
        // MM/dd/yyyy.
        return parseIsoDate(dateString)
            ?: parseDateWithPattern(dateString, "dd/MM/yyyy")
            ?: parseDateWithPattern(dateString, "MM/dd/yyyy")
            ?: throw IllegalArgumentException("Unable to parse date: $dateString")
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun parseYymmdd(dateStr: String, futureDate: Boolean = false): LocalDate {
        // Only the first six characters are read; any extra characters are ignored.
        if (dateStr.length < 6) throw IllegalArgumentException("Invalid YYMMDD date string length")
        val yy = dateStr.substring(0, 2).toIntOrNull()
            ?: throw IllegalArgumentException("Invalid year part")
        val year = 2000 + yy
        val month = dateStr.substring(2, 4).toIntOrNull()
            ?: throw IllegalArgumentException("Invalid month part")
        val day = dateStr.substring(4, 6).toIntOrNull()
            ?: throw IllegalArgumentException("Invalid day part")
        val today = LocalDate.now()
        val currentYear = today.year
        val currentMonth = today.monthValue
        // Example with today in June 2024: 850101 gives 2085 > 2024, so 1985; 240701 has the same
        // year but month 7 > 6, so 1924. With futureDate the reference becomes 2044 month 11, so
        // 300101 stays 2030.
        val adjustedCurrentYear = if (futureDate) currentYear + 20 else currentYear
        val adjustedCurrentMonth = if (futureDate) currentMonth + 5 else currentMonth
        // A two-digit year later than the (possibly shifted) reference date belongs to the 1900s
        val century =
            if (year > adjustedCurrentYear || (year == adjustedCurrentYear && month > adjustedCurrentMonth)) 1900 else 2000
        // LocalDate.of throws DateTimeException for a month or day out of range, such as month 13.
        return LocalDate.of(century + yy, month, day)
    }

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        // Digits of either case are accepted, e.g. "0aFF" gives [0x0A, 0xFF]; a non-hex pair
        // throws NumberFormatException.
        require(hex.length % 2 == 0) { "Invalid hex string length" }
        return hex.chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.of("Asia/Ho_Chi_Minh")).toInstant().toEpochMilli()

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun fromEpochMillis(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(ZoneId.of("Asia/Ho_Chi_Minh")).toLocalDate()

    /**
     * Produces lowercase hex, unlike toHexByte, with the builder sized for two characters per
     * byte.
     */
    fun toHexString(bytes: ByteArray): String = buildString(bytes.size * 2) {
        bytes.forEach { append(String.format("%02x", it.toInt() and 0xFF)) }
    }

    /**
     * Returns null on any parse failure so parseDate can try the next format.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun parseDateWithPattern(dateString: String, pattern: String): LocalDate? = runCatching {
        LocalDate.parse(dateString, DateTimeFormatter.ofPattern(pattern))
    }.getOrNull()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun parseIsoDate(dateString: String): LocalDate? = runCatching {
        LocalDate.parse(dateString)
    }.getOrNull()
}
