/*
 * Extension functions that read a Uri's query into maps, a Bundle or typed numbers and booleans,
 * test a Uri's scheme or string prefix, copy a string map into a JSONObject and parse a string
 * into a Uri. A null receiver gives an empty map, Bundle or JSONObject, or false, rather than
 * throwing.
 */
@file:JvmName("UriKt")

package vn.com.weldalia.extensions

import android.net.Uri
import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import vn.com.weldalia.utility.UriUtils

fun Uri?.toQueryMap(): Map<String, Any?> {
    val params = hashMapOf<String, Any?>()
    if (this == null) {
        return params
    }
    // getQueryParameter returns the first value for a key, so for "?a=1&a=2" only "1" is kept.
    queryParameterNames.forEach { key ->
        params[key] = getQueryParameter(key).orEmpty()
    }
    return params
}

fun Uri?.toQueryStringMap(): Map<String, String> {
    val params = hashMapOf<String, String>()
    if (this == null) {
        return params
    }
    queryParameterNames.forEach { key ->
        params[key] = getQueryParameter(key).orEmpty()
    }
    return params
}

fun Uri.getQueryBoolean(query: String): Boolean? {
    return try {
        // Kotlin's toBoolean never throws: it gives true only for "true" in any letter case, and
        // false for any other value, so the catch is never reached here.
        getQueryParameter(query)?.toBoolean()
    } catch (ex: NumberFormatException) {
        null
    }
}

fun Uri.getQueryInt(query: String): Int? {
    return try {
        // Gives null when the key is absent or the value is not a whole number in Int range, for
        // example "12a" or "3000000000".
        getQueryParameter(query)?.toInt()
    } catch (ex: NumberFormatException) {
        null
    }
}

fun Uri.getQueryLong(query: String): Long? {
    return try {
        getQueryParameter(query)?.toLong()
    } catch (ex: NumberFormatException) {
        null
    }
}

fun Uri?.isMailto(): Boolean {
    return this?.scheme == "mailto"
}

fun Uri?.isFb(): Boolean {
    return this?.scheme == "fb"
}

fun Uri?.isMarket(): Boolean {
    // Compares the whole string, so the prefix check is case-sensitive.
    return this?.toString()?.startsWith("market://") == true
}

fun Uri?.isIntent(): Boolean {
    return this?.scheme == "intent"
}

fun Uri?.isPayLink(): Boolean {
    return this?.toString()?.startsWith("exampleapp://pay") == true
}

fun Uri?.isTel(): Boolean {
    return this?.scheme == "tel"
}

fun Uri?.isSms(): Boolean {
    return this?.scheme == "sms"
}

fun Uri?.isZalo(): Boolean {
    return this?.scheme == "zalo"
}

fun Uri?.toBundle(): Bundle {
    if (this == null) {
        return Bundle()
    }

    val bundle = Bundle()
    val map = hashMapOf<String, String>()

    queryParameterNames.forEach { key ->
        val value = getQueryParameter(key)
        map[key] = value.orEmpty()
        // Unlike toQueryMap, the raw value is stored without orEmpty.
        bundle.putString(key, value)
    }
    return bundle
}

@Throws(JSONException::class)
fun Map<String, String>?.toJson(): JSONObject {
    if (this == null) {
        return JSONObject()
    }
    val json = JSONObject()
    forEach { (key, value) ->
        json.put(key, value)
    }
    return json
}

/**
 * An UnsupportedEncodingException from UriUtils.queryToMap becomes null instead of being thrown.
 */
fun Uri.getDecodedParams(): Map<String, String>? = try {
    UriUtils.queryToMap(this)
} catch (e: UnsupportedEncodingException) {
    null
}

/**
 * A blank or null string gives null; any other string is parsed as it is (a string without a
 * scheme gives a relative Uri).
 */
fun String?.toUriOrNull(): Uri? = if (isNullOrBlank()) null else Uri.parse(this)
