/*
 * Recursively converts an org.json tree into plain Kotlin lists and maps. toList and toMap call
 * each other whenever they meet a nested array or object. Every other value is kept exactly as get
 * returns it, including JSONObject.NULL for JSON null. For example, {"a":[1,{"b":2}]} becomes
 * mapOf("a" to listOf(1, mapOf("b" to 2))).
 */
package vn.com.quadeno.zalopay.extensions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONArray.toList(): List<Any?> {
    val list: MutableList<Any?> = ArrayList()

    for (i in 0 until length()) {
        var value = get(i)
        if (value is JSONArray) {
            // Recursion depth equals the nesting depth of the JSON, so each nested array or object
            // adds one call frame.
            value = value.toList()

        } else if (value is JSONObject) {
            value = value.toMap()
        }
        list += value
    }
    return list
}

@Throws(JSONException::class)
fun JSONObject.toMap(): Map<String, Any?> {
    // mutableMapOf keeps insertion order, so entries follow the order in which keys() yields them.
    val map: MutableMap<String, Any?> = mutableMapOf()
    val keysIterator: Iterator<String> = keys()

    while (keysIterator.hasNext()) {
        val key = keysIterator.next()
        var value: Any? = get(key)

        if (value is JSONArray) {
            value = value.toList()
        } else if (value is JSONObject) {
            value = value.toMap()
        }
        map += key to value
    }
    return map
}
