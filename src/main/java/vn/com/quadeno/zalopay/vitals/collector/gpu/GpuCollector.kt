/*
 * Declares a GPU collector that exposes a Long frame timing value and yields a GpuModel.
 */
package vn.com.quadeno.zalopay.vitals.collector.gpu

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface GpuCollector : VitalsCollector<GpuModel>{
    fun getFrameRenderTime(): Long
}
