/*
 * Converts Gson JSON trees into plain Kotlin maps, lists and scalar values; mapElement dispatches
 * by element kind, and mapObject and mapArray call back into it, so nested data of any depth
 * converts recursively.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.common

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import javax.inject.Inject

class TypedMapMapper @Inject constructor() {

    fun mapObject(jsonObject: JsonObject): Map<String, Any?> {
        // Keys keep their JSON names and each value is converted by mapElement.
        return jsonObject.entrySet().associate { entry -> entry.key to mapElement(entry.value) }
    }

    fun mapArray(jsonArray: JsonArray): List<Any?> {
        return jsonArray.map(::mapElement)
    }

    fun mapPrimitive(jsonPrimitive: JsonPrimitive): Any? {
        return when {
            jsonPrimitive.isBoolean -> jsonPrimitive.asBoolean
            jsonPrimitive.isString -> jsonPrimitive.asString
            // Every number is read as a Double first and then narrowed, with the Int range checked
            // before the Long range: 3.0 gives the Int 3, 5e9 gives the Long 5000000000, 2.5 stays
            // 2.5, and 1e20 stays a Double because it lies beyond Long range.
            jsonPrimitive.isNumber -> {
                val number = jsonPrimitive.asDouble
                when {
                    number % 1.0 == 0.0 -> {
                        when {
                            number in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble() -> number.toInt()
                            number in Long.MIN_VALUE.toDouble()..Long.MAX_VALUE.toDouble() -> number.toLong()
                            else -> number
                        }
                    }
                    else -> number
                }
            }
            else -> null
        }
    }

    fun mapElement(element: JsonElement): Any? {
        return when {
            // JSON null and any element of no recognised kind both map to null.
            element.isJsonNull -> null
            element.isJsonObject -> mapObject(element.asJsonObject)
            element.isJsonArray -> mapArray(element.asJsonArray)
            element.isJsonPrimitive -> mapPrimitive(element.asJsonPrimitive)
            else -> null
        }
    }
}
