/*
 * Gson serializer that writes whole doubles without a fraction: 3.0 is written as 3, while 3.5
 * stays 3.5 since 3.5 differs from 3.0.
 */
package vn.com.weldalia.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DoubleSerializer : JsonSerializer<Double> {
    override fun serialize(src: Double, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src == src.toLong().toDouble()) return JsonPrimitive(src.toLong())
        else return JsonPrimitive(src)
    }
}
