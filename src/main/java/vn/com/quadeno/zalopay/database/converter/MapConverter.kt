/*
 * Lets Room store string-keyed maps as JSON text. serialize writes the map with GsonUtils.
 * deserialize parses the text, writes it back out as JSON and reads that into a HashMap, using a
 * Gson instance with a custom Double adapter.
 */
package vn.com.quadeno.zalopay.database.converter

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import vn.com.weldalia.extensions.DoubleSerializer
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.JsonUtil

class MapConverter {
    @TypeConverter
    fun serialize(map: Map<String, Any>): String {
        return GsonUtils.toJson(map)
    }

    @TypeConverter
    fun deserialize(str: String): Map<String, Any> {
        val jsonObj = JsonUtil.parseJsonObject(str)
        // This empty map is only used for its class, which tells Gson to build a HashMap.
        val map = HashMap<String, Any>()
        val builder = GsonBuilder()
            .registerTypeAdapter(Double::class.java, DoubleSerializer())
        return  builder.setPrettyPrinting().create().fromJson(GsonUtils.toJson(jsonObj), map.javaClass)
    }
}
