/*
 * Converts a list of field maps into a JSON array string with one object per map. Strings, numbers
 * and booleans stay typed JSON values, and every other value becomes its toString text.
 */
@file:JvmName("ContentChangeTrackerKt")

package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun mapsToJson(dataList: List<Map<String, Any?>>): String {
    // A null value falls to the else branch and becomes the string "null", not JSON null.
    val jsonList = dataList.map { map ->
        map.mapValues { (_, value) ->
            when (value) {
                is String -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        }.let { JsonObject(it) }
    }
    return Json
        .encodeToString(kotlinx.serialization.builtins.ListSerializer(JsonObject.serializer()), jsonList)
}
