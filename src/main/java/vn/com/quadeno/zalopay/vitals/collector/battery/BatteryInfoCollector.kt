/*
 * Collector for BatteryModel that also exposes the separate battery readings it is built from.
 */
package vn.com.quadeno.zalopay.vitals.collector.battery

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface BatteryInfoCollector: VitalsCollector<BatteryModel> {

    fun getChargeCounter(): Int

    fun getPluggedType(): Int?

    fun getState(): String?

    fun getStatus(): Int

    fun getLevel(): Int

    fun getCapacity(): Double
}
