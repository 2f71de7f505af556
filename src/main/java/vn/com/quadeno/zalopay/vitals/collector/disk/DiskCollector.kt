/*
 * Declares a disk collector that reports total and available storage as Doubles and yields a
 * DiskModel.
 */
package vn.com.quadeno.zalopay.vitals.collector.disk

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface DiskCollector : VitalsCollector<DiskModel>{
    fun getTotalSize(): Double
    fun getAvailableSize(): Double
}
