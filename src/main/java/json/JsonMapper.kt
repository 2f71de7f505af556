package json

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a JSON object into plain maps and lists, nested values included.
 */
object JsonMapper {
    fun toMap(json: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = convert(json.opt(key))
        }
        return map
    }

    fun toList(array: JSONArray): List<Any?> = (0 until array.length()).map { convert(array.opt(it)) }

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> toList(value)
        JSONObject.NULL -> null
        else -> value
    }
}
