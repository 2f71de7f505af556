package config

import org.json.JSONObject

/**
 * Reads one key of the SDK's UI JSON, telling an absent key or a JSON null (null) apart from a
 * present value.
 */
object JsonConfigReader {
    fun optStringOrNull(key: String, json: JSONObject?): String? =
        if (json == null || !json.has(key) || json.isNull(key)) null else json.optString(key)

    fun optBooleanOrNull(key: String, json: JSONObject?): Boolean? {
        if (json == null || !json.has(key) || json.isNull(key)) return null
        return when (val value = json.opt(key)) {
            is Boolean -> value
            is String -> value.toBooleanStrictOrNull()
            else -> null
        }
    }
}
