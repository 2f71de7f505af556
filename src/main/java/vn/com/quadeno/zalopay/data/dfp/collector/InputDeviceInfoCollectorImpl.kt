/*
 * Enumerates input devices through the platform InputDevice API. toJson calls collectDevices and
 * writes one JSON object per device, holding only the device's name under nameKey.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.view.InputDevice
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class InputDeviceInfoCollectorImpl @Inject constructor() : InputDeviceInfoCollector {

    override fun toJson(): JSONArray {
        val inputDevices = JSONArray()
        val devices = collectDevices()
        for (device in devices) {
            val obj = JSONObject()
            obj.put(nameKey, device.name)
            inputDevices.put(obj)
        }
        return inputDevices
    }

    override fun collectDevices(): ArrayList<InputDeviceData> {
        val devices = ArrayList<InputDeviceData>()
        // Ids are read once and each is looked up afterwards. getDevice can return null for an id
        // whose device is gone, and that entry then gets an empty name. Its vendor becomes the
        // text "null", because toString on a null Int? yields "null".
        val deviceIds = InputDevice.getDeviceIds()
        for (deviceId in deviceIds) {
            val device = InputDevice.getDevice(deviceId)
            val manuVendorId = device?.vendorId.toString()
            val label = device?.name ?: ""
            val deviceData = InputDeviceData(name = label, vendor = manuVendorId)
            devices.add(deviceData)
        }
        return devices
    }

    companion object {
        const val nameKey = "name"
    }
}
