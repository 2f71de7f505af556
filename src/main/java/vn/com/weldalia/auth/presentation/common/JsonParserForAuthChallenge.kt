package vn.com.weldalia.auth.presentation.common

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses a `JSONArray` and returns a `List<Any>` where:
 * - JSONArray elements are converted to `List<Any>`
 * - JSONObject elements are converted to `Map<String, Any>`
 *
 * @param jsonArray The `JSONArray` to parse.
 * @return A `List<Any>` with processed JSON data.
 */
@Throws(JSONException::class)
fun jsonArrayToList(jsonArray: JSONArray): List<Any> = buildList {
    // Nested arrays and objects are converted recursively at every depth.
    for (i in 0 until jsonArray.length()) {
        val value = jsonArray[i]
        val typedValue = when (value) {
            is JSONObject -> jsonObjectToMap(value)
            is JSONArray -> jsonArrayToList(value)
            // JSON nulls are dropped, so the list can be shorter than the array.
            JSONObject.NULL -> null
            else -> value
        }
        typedValue?.let { add(it) }
    }
}

/**
 * Converts a `JSONObject` to a `Map<String, Any>`.
 *
 * @param jsonObject The `JSONObject` to convert.
 * @return A `Map<String, Any>` with processed values.
 */
@Throws(JSONException::class)
fun jsonObjectToMap(jsonObject: JSONObject): Map<String, Any> {
    // Keys whose value is JSON null are left out of the map, not mapped to null.
    return jsonObject.keys().asSequence()
        .filter { jsonObject[it] != JSONObject.NULL }
        .associateWith { key ->
            when (val value = jsonObject[key]) {
                is JSONObject -> jsonObjectToMap(value)
                is JSONArray -> jsonArrayToList(value)
                else -> value
            }
        }
}
