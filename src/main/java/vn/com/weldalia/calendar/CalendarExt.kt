/*
 * Converts between Event, maps, URIs and other types through Gson, and renders an Event's
 * recurrence fields as a recurrence-rule string. Each conversion serializes its input to JSON with
 * a fresh Gson and parses it back, so fields are matched by their JSON names.
 */
package vn.com.weldalia.calendar

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

import vn.com.weldalia.calendar.model.Event
import vn.com.weldalia.extensions.toQueryStringMap

/**
 * Every part ends in ';', so recurrenceType 1, timeInterval 2 and maxRecurrenceCount 5 give
 * "FREQ=WEEKLY;INTERVAL=2;COUNT=5;", and an unmapped type gives "FREQ=;".
 */
fun Event?.toRecurrenceRule(): String? {
    if (this == null) return null
    val rRule = StringBuilder()
        .append("")
        .append("FREQ=")

    rRule.append(
        when (getRecurrenceTypeValue()) {
            0 -> "DAILY"
            1 -> "WEEKLY"
            2 -> "MONTHLY"
            else -> ""
        }
    ).append(";")

    rRule.append("INTERVAL=").append(getTimeIntervalValue()).append(";")

    getMaxRecurrenceCountValue()?.let { value ->
        rRule.append("COUNT=").append(value).append(";")
    }
    getEndRecurrenceDateValue()?.let { value ->
        val dateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val dateString = dateFormat.format(value)
        rRule.append("UNTIL=").append(dateString).append(";")
    }

    return rRule.toString()
}

/**
 * O is reified so that the TypeToken captures the real target type.
 */
inline fun <I, reified O> I.convert(): O {
    val json = Gson().toJson(this)
    return Gson().fromJson(json, object : TypeToken<O>() {}.type)
}

/**
 * Gson reads untyped JSON numbers as Double, so a field holding 5 comes back as 5.0.
 */
fun <T> T.toMap(): Map<String, Any> {
    val json = Gson().toJson(this)
    return Gson().fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
}

inline fun <reified T> Map<String, Any>.fromMap(): T {
    val json = Gson().toJson(this)
    return Gson().fromJson(json, object : TypeToken<T>() {}.type)
}

fun Uri?.parseEventFromUri(): Event? {
    if (this == null) return null
    // Only UnsupportedEncodingException becomes null; other exceptions propagate to the caller.
    return try {
        val queryMap = this.toQueryStringMap()
        val json = Gson().toJson(queryMap)
        Gson().fromJson(json, object : TypeToken<Event>() {}.type)
    } catch (e: UnsupportedEncodingException) {
        Timber.e(e, "[Set Calendar] Could not parse query")
        null
    }
}
