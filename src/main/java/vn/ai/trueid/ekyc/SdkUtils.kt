/*
 * Collects stateless helpers used across the eKYC screens: density-based padding, localized text
 * lookup, PNG-to-Base64 encoding, URL checks and date or time reformatting. The date helpers chain
 * together: formatTimeString pads a partial time string, parseDate reads it in a fixed time zone,
 * and formatDate writes it in the device zone.
 */
package vn.ai.trueid.ekyc

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Base64
import android.webkit.URLUtil
import strings.NativeBridge
import java.io.ByteArrayOutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

object SdkUtils {
    val DEFAULT_PADDING: Int
    get() {
        // Recomputed on every read from the system display density; at density 2.0 it gives 32
        // pixels.
        val density = Resources.getSystem().displayMetrics.density
        return (16 * density).toInt() // 16dp
    }

    fun getLocalizedString(context: Context, key: String, languageMap: JSONObject?): String {
        val resId = context.resources.getIdentifier(key, NativeBridge.getString(2448), context.packageName)
        // The JSON value wins only when the key also exists as a resource and maps to a non-empty
        // string; otherwise the resource text is returned.
        if (languageMap != null && resId != 0) {
            val mappedValue = languageMap.optString(key, "")
            if (mappedValue.isNotEmpty()) {
                return languageMap.getString(key)
            }
        }

        return context.getString(resId)
    }

    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect; NO_WRAP keeps the Base64 output on
        // one line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    fun normalizeDate(dateString: String): String {
        if (dateString.startsWith(NativeBridge.getString(2449), true)) {
            return NativeBridge.getString(2450)
        }
        try {
            val format = SimpleDateFormat(NativeBridge.getString(2451), Locale.getDefault())
            val parsedDate: Date? = format.parse(dateString)
            val calendar = Calendar.getInstance()
            // A null parse result falls back to the current date instead of failing.
            calendar.time = parsedDate ?: Date()
            val normalizedFormat = SimpleDateFormat(NativeBridge.getString(2452), Locale.getDefault())
            return normalizedFormat.format(calendar.time)
        } catch (e: ParseException) {
            return NativeBridge.getString(2450)
        }
    }

    fun formatDate(date: Date): String {
        val timeZone = TimeZone.getDefault()
        val format: DateFormat = SimpleDateFormat(NativeBridge.getString(2453), Locale.getDefault())
        format.timeZone = timeZone
        return format.format(date)
    }

    fun sanitizeUrl(url: String?): String {
        // Blank input, or a URL containing neither of the two native-supplied markers, is replaced
        // by a fixed native-supplied string.
        return if (url.isNullOrBlank() ||
            (!url.contains(NativeBridge.getString(2454)) && !url.contains(NativeBridge.getString(2455)))
        ) NativeBridge.getString(2456)
        else url
    }

    fun formatTimeString(timeString: String): String {
        if (timeString.isEmpty()) {
            return ""
        }
        val parts = timeString.split(NativeBridge.getString(2457)).size
        // The number of pieces after splitting on a native-supplied delimiter decides the padding.
        // Three pieces are used as they are, two get one prefix, and a single four-character piece
        // gets another. Anything else becomes empty, fails to parse, and the catch then returns
        // the original text.
        var updatedTimeString = when {
            parts == 3 -> {
                timeString
            }
            parts == 2 -> {
                NativeBridge.getString(2458) + timeString
            }
            timeString.length == 4 -> {
                NativeBridge.getString(2459) + timeString
            }
            else -> {
                ""
            }
        }
        return try {
            val date = parseDate(updatedTimeString)
            val formattedDate = formatDate(date!!)
            formattedDate
        } catch (e: Exception) {
            timeString
        }
    }

    fun isValidUrl(url: String): Boolean {
        return URLUtil.isValidUrl(url)
    }


    fun parseDate(dateString: String): Date? {
        val timeZone = TimeZone.getTimeZone(NativeBridge.getString(2460))
        val format: DateFormat = SimpleDateFormat(NativeBridge.getString(2461), Locale.getDefault())
        format.timeZone = timeZone
        return format.parse(dateString)
    }
}
