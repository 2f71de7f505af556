/*
 * Battery snapshot whose fields Gson serializes under the keys level, state and is_charging, with
 * a plain accessor for each field.
 */
package vn.com.quadeno.zalopay.vitals.collector.battery

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class BatteryModel(@SerializedName("level") val level: Int,
                        @SerializedName("state") val state: String,
                        @SerializedName("is_charging") val isCharging: Boolean) : VitalsModel {

    fun getLevelValue(): Int {
        return level
    }

    fun getStateValue(): String {
        return state
    }

    fun isChargingValue(): Boolean {
        return isCharging
    }


    /**
     * Creates a new Gson on each call, and the output uses the SerializedName keys, so a level of
     * 80 becomes "level":80.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
