/*
 * Small standalone helpers: filtering keys out of a map, building the upgrade-account deep link,
 * SHA-256 hex hashing, and lenient JSON-to-map parsing with Gson.
 */
package vn.com.weldalia.auth.presentation.common

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.security.MessageDigest

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.excludeKeys(excludedKeys: Set<K>): Map<K, V> {
    // filter returns a new map that keeps entry order and drops pairs whose key is in
    // excludedKeys; excluded keys absent from the map are ignored.
    return this.filter { !excludedKeys.contains(it.key) } as Map<K, V>
}


fun buildUpgradeAccountUrl(source: Int): String {
    // The source number goes into the query string unchanged, so 3 yields "...?source=3".
    return "exampleapp://launch.example/f/upgrade-account?source=$source"
}

fun String.sha256Hex(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray(Charsets.UTF_8))
    // Each byte becomes two lower-case hex digits, so the result is always 64 characters; the
    // formatter treats negative bytes as unsigned, so -1 prints "ff".
    return bytes.joinToString("") { "%02x".format(it) }
}

/**
 * What analytics may carry of a secret: its SHA-256, never the value.
 */
fun hashValue(value: String): String = value.sha256Hex()

/**
 * Returns null when Gson throws JsonParseException; Gson's untyped mapping reads JSON numbers as
 * Double, so 1 comes back as 1.0.
 */
fun parseJsonToMap(jsonString: String): Map<String, Any>? {
    return try {
        val gson = Gson()
        val type = object : TypeToken<Map<String, Any>>() {}.type
        gson.fromJson(jsonString, type)
    } catch (e: JsonParseException) {
        "Invalid JSON string: ${e.message}"
        null
    }
}
