package vn.com.weldalia.extensions

import kotlin.Pair
import org.json.JSONObject
import vn.com.weldalia.utility.GsonUtils

/**
 * Convert a list of key-value pairs to a JSON string.
 */
fun <T> pairsToJsonString(vararg pairs: Pair<String, T>): String {
    val json = JSONObject()
    pairs.forEach {
        // A repeated key overwrites the earlier value, and a null value removes the key.
        json.put(it.first, it.second)
    }
    return json.toString()
}

/**
 * The object itself, or an empty one for null.
 */
fun JSONObject?.nullSafe(): JSONObject = this ?: JSONObject()

/**
 * Reads the object into [clazz] through the app's Gson; null when the JSON doesn't fit.
 */
fun <T> JSONObject.toObject(clazz: Class<T>): T? =
    GsonUtils.fromJsonSafely<T>(toString(), clazz)
