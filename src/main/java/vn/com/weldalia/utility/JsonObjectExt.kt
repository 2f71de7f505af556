package vn.com.weldalia.utility

import com.google.gson.JsonObject

/**
 * The part of this object that has the shape of [template]: each key of the template that this
 * object holds is copied, objects in both are extracted key by key in turn, and any other value
 * is taken whole. Null when this object holds none of the template's keys.
 */
fun JsonObject.extractJsonObject(template: JsonObject): JsonObject? {
    val result = JsonObject()
    template.entrySet().forEach { (key, shape) ->
        val value = get(key) ?: return@forEach
        if (shape.isJsonObject && value.isJsonObject) {
            value.asJsonObject.extractJsonObject(shape.asJsonObject)?.let { result.add(key, it) }
        } else {
            result.add(key, value)
        }
    }
    return result.takeIf { it.size() > 0 }
}
