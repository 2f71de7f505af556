/*
 * Lists the device's input devices, either as data objects or as a JSON array.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONArray

interface InputDeviceInfoCollector {
    fun toJson(): JSONArray
    fun collectDevices(): ArrayList<InputDeviceData>
}
