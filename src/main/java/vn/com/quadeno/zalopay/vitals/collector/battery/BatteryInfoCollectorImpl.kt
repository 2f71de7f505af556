/*
 * Reads battery data from two Android sources: BatteryManager integer properties, and
 * registerReceiver with a null receiver, which only returns the current sticky intent matching the
 * filter. collect combines the level, a state label and a charging flag taken from the status into
 * a BatteryModel, and toJson serializes that model. Each getter reads the sticky intent again, so
 * the values in one collect call come from separate reads.
 */
package vn.com.quadeno.zalopay.vitals.collector.battery

import android.content.Context
import android.content.IntentFilter
import android.os.BatteryManager

import app.strings.rrll

internal class BatteryInfoCollectorImpl(private val context: Context) : BatteryInfoCollector {

    private val batteryManager: BatteryManager =
        context.getSystemService(rrll.xmepix(12496)) as BatteryManager

    override fun collect(): BatteryModel {
        return BatteryModel(getLevel(), getState(), this.getStatus().isCharging())
    }

    override fun getChargeCounter(): Int {
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
    }

    override fun toJson(): String {
        return collect().toJson()
    }

    override fun getPluggedType(): Int? {
        val intent = context.registerReceiver(null, IntentFilter(rrll.xmepix(12497)))
        // Returns null when no sticky intent exists, and 1 when the extra is missing.
        return intent?.getIntExtra(rrll.xmepix(12498), 1)
    }

    /**
     * Any status outside the listed ones gets the same label as BATTERY_STATUS_UNKNOWN, including
     * the -1 that getStatus returns when no intent is available.
     */
    override fun getState(): String {
        return when (this.getStatus()) {
            BatteryManager.BATTERY_STATUS_CHARGING -> rrll.xmepix(12503)
            BatteryManager.BATTERY_STATUS_DISCHARGING -> rrll.xmepix(12502)
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> rrll.xmepix(12501)

            BatteryManager.BATTERY_STATUS_FULL -> rrll.xmepix(12500)
            BatteryManager.BATTERY_STATUS_UNKNOWN -> rrll.xmepix(12499)
            else -> rrll.xmepix(12499)
        }
    }

    override fun getStatus(): Int {
        val intent = context.registerReceiver(null, IntentFilter(rrll.xmepix(12504)))
        return intent?.getIntExtra(rrll.xmepix(12505), -1) ?: -1
    }

    override fun getLevel(): Int {
        val intent = context.registerReceiver(null, IntentFilter(rrll.xmepix(12506)))
        return intent?.getIntExtra(rrll.xmepix(12507), -1) ?: -1
    }

    override fun getCapacity(): Double {
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER).toDouble()
    }

    override fun key(): String {
        return rrll.xmepix(12508)
    }

    companion object {
        private const val LEVEL_KEY = "level"
        private const val STATE_KEY = "state"
        private const val IS_CHARGING_KEY = "is_charging"
        private const val CAPACITY_KEY = "capacity"
        private const val HEALTH_KEY = "health"
        private const val TEMPERATURE_KEY = "temperature"
    }
}
