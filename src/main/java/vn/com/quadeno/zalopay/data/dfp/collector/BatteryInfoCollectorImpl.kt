/*
 * Reads battery values from the system BatteryManager and from the last battery broadcast,
 * recomputing each one on every property access. toJson gathers the three current readings into a
 * single JSON object.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class BatteryInfoCollectorImpl @Inject constructor(private val context: Context) : BatteryInfoCollector {

    private val batteryManager: BatteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val json = JSONObject()
        json.put(KEY_HEALTH, health)
        json.put(KEY_CAPACITY, capacity)
        // org.json drops a key whose value is null, so temperature is absent when no battery
        // broadcast is available.
        json.put(KEY_TEMPERATURE, temperature)
        return json
    }

    override val health: Int
        get() = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    override val temperature: Int?
        get() {
            // With a null receiver, registerReceiver only returns the last sticky
            // ACTION_BATTERY_CHANGED intent and registers nothing. If there is no such intent the
            // value is null, and a missing extra yields 1.
            val batteryStatus = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            return batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 1)
        }

    override val capacity: Double
        get() = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER).toDouble()

    companion object {
        const val KEY_HEALTH = "health"
        const val KEY_CAPACITY = "capacity"
        const val KEY_TEMPERATURE = "temperature"
    }

}
