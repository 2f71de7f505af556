/*
 * Holds a smart OTP outcome as a code, a message and a raw result string, and converts it to maps
 * or JSON. toMap always carries all three fields. toFullMap attaches the result only on code 1
 * with a non-empty result, as a nested map when it parses as a JSON object and otherwise as the
 * plain string. toJson builds on toFullMap.
 */
package vn.ai.trueid.sdk.models.sotp

import json.JsonMapper
import org.json.JSONObject
import strings.StringTable
import vn.ai.trueid.sdk.utils.LocalizationUtils

data class TrueIdSmartOTPResult(
    var code: Int = 1,
    var errorMessage: String = StringTable.get(7685),
    var result: String = ""
) {
    /**
     * The result entry is present even when it is empty or the code is not 1.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        StringTable.get(7689) to code,
        StringTable.get(7690) to errorMessage,
        StringTable.get(7691) to result
    )

    fun toFullMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any>(
            StringTable.get(7686) to code,
            StringTable.get(7687) to errorMessage
        )
        // For example, code 0 or an empty result leaves the result key out entirely.
        if (code == 1 && result.isNotEmpty()) {
            val resultKey = StringTable.get(7688)
            if (LocalizationUtils.isJson(result)) {
                try {
                    val resJson = JSONObject(result)
                    val resMap = LinkedHashMap<String, Any?>()
                    resMap.putAll(JsonMapper.toMap(resJson))
                    map[resultKey] = resMap
                } catch (_: Exception) {
                    // If parsing fails despite the isJson check, the raw string is stored instead.
                    map[resultKey] = result
                }
            } else {
                map[resultKey] = result
            }
        }
        return map
    }

    fun toJson(): JSONObject =
        JSONObject(toFullMap())

    override fun toString(): String {
        val separator = StringTable.get(7692)
        val separator1 = StringTable.get(7693)
        return StringBuilder(StringTable.get(7694))
            .append(code).append(separator)
            .append(errorMessage).append(separator1)
            .append(result).append(StringTable.get(7695))
            .toString()
    }
}
