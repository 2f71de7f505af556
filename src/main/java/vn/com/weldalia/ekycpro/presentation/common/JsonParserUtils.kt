package vn.com.weldalia.ekycpro.presentation.common

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns JSON text into the plain maps and lists the tracker sends as metadata. Text that is not a
 * JSON object gives an empty map.
 */
object JsonParserUtils {
    fun parse(json: String?): Map<String, Any?> {
        if (json.isNullOrBlank()) return emptyMap()
        return try {
            toMap(JSONObject(json))
        } catch (e: JSONException) {
            emptyMap()
        }
    }

    private fun toMap(jsonObject: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = toValue(jsonObject.opt(key))
        }
        return map
    }

    private fun toValue(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> List(value.length()) { toValue(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
