package vn.com.weldalia.extensions

import kotlin.Pair
import org.json.JSONObject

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
