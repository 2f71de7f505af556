/*
 * Contract for reading battery figures and packing them into one JSON object.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONException
import org.json.JSONObject

interface BatteryInfoCollector {

    @Throws(JSONException::class)
    fun toJson() : JSONObject

    val health: Int

    val temperature: Int?

    val capacity: Double
}
