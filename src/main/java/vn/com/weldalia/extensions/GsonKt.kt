package vn.com.weldalia.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.com.weldalia.utility.GsonUtils

/**
 * Parse JSON string to type [T] using the given [type]. Returns null on invalid input or parse error.
 */
fun <T> String?.parseJsonAs(type: Type): T? {
    // Null or empty input returns null before any Gson instance is built.
    if (this.isNullOrEmpty()) return null
    return try {
        // Only JsonParseException is caught here; other exceptions from Gson still reach the
        // caller.
        Gson().fromJson<T>(this, type)
    } catch (e: JsonParseException) {
        null
    }
}

/**
 * Parse this JSON string to inferred type [T].
 */
inline fun <reified T> String.parseJson(): T =
    GsonUtils.fromJsonString(this, object : TypeToken<T>() {}.type)

/**
 * Parse this JSON string to inferred type [T], or null on parse failure.
 */
inline fun <reified T> String.parseJsonOrNull(): T? =
    try {
        GsonUtils.fromJsonString(this, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        null
    }

/**
 * Convert this object to a Map<String, Any> using Gson.
 */
fun <T : Any> T.toMap(): Map<String, Any?> {
    // The object is serialized with toJson20, and that JSON text is then read back as a HashMap
    // keyed by top-level field names.
    return GsonBuilder()
        .registerTypeAdapter(Double::class.java, DoubleSerializer())
        .setPrettyPrinting()
        .create()
        .fromJson(
            GsonUtils.toJson(this),
            HashMap<String, Any?>()::class.java
        )
}

/**
 * Convert this object to a JSON string using [GsonUtils.toJson20].
 */
fun <T : Any> T.toJsonString(): String = GsonUtils.toJson(this)

/**
 * Convert a list of objects of type [T] to a JsonArray.
 */
inline fun <reified T> List<T>.toJsonArray(): JsonArray =
    try {
        // An empty list skips Gson. Any failure, including a tree that is not a JsonArray, yields
        // an empty array.
        if (this.isEmpty()) JsonArray()
        else {
            val gson = Gson()
            gson.toJsonTree(this, object : TypeToken<List<T>>() {}.type) as JsonArray
        }
    } catch (throwable: Throwable) {
        JsonArray()
    }
