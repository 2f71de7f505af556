/*
 * Holds one sensor's name and vendor; data-class equality compares both.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

/**
 * Universal sensor data
 */
data class SensorData(private val name: String,private val  vendor: String) {

    fun getSensorName() = name

    fun getVendorName() = vendor
}
