/*
 * Converts a single field map into one JSON object string, using the same value mapping as
 * mapsToJson. Strings, numbers and booleans stay typed, and anything else, null included, becomes
 * text.
 */
@file:JvmName("DataItemKt")

package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun mapToJson(map: Map<String, Any?>): String {
    val jsonObject = JsonObject(map.mapValues { (_, value) ->
        when (value) {
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    })

    return Json.encodeToString(JsonObject.serializer(), jsonObject)
}
