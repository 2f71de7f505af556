/*
 * Contract for a memory collector that yields a MemoryModel and also exposes total memory, used
 * memory and app state on their own.
 */
package vn.com.quadeno.zalopay.vitals.collector.memory

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface MemoryCollector : VitalsCollector<MemoryModel> {
    fun getTotalMemory(): Double
    fun getUsedMemory(): Double
    fun getAppState(): String
}
