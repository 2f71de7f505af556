/*
 * Lists every sensor the SensorManager reports and turns each into a JSON object with name and
 * vendor keys. getSensors maps the platform list to SensorData, and toJson keeps that order; no
 * sensors gives an empty array.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import javax.inject.Inject

class SensorInfoCollectorImpl @Inject constructor(
    val context: Context
):
    SensorInfoCollector {

    override fun toJson(): JSONArray = JSONArray().apply {
        getSensors().forEach {
            put(JSONObject().apply {
                put(NAME, it.getSensorName())
                put(VENDOR, it.getVendorName())
            })
        }
    }

    /**
     * TYPE_ALL asks for sensors of every type in one list.
     */
    override fun getSensors() = (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        .getSensorList(Sensor.TYPE_ALL)
        .map { sensor ->
            SensorData(
                sensor.name,
                sensor.vendor
            )
        } as ArrayList<SensorData>

    companion object {
        const val NAME = "name"
        const val VENDOR = "vendor"
    }
}
