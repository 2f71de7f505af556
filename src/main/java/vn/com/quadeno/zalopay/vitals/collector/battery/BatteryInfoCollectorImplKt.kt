/*
 * Charging test for a status code: true only for BATTERY_STATUS_CHARGING.
 */
@file:JvmName("BatteryInfoCollectorImplKt")

package vn.com.quadeno.zalopay.vitals.collector.battery

import android.os.BatteryManager

fun Int.isCharging(): Boolean {
    return this == BatteryManager.BATTERY_STATUS_CHARGING
}
