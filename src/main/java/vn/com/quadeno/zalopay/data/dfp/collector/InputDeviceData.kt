/*
 * Holds one input device's name and vendor id, both as text, as built by
 * InputDeviceInfoCollectorImpl.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

data class InputDeviceData (
    val name: String,
    val vendor: String
)
