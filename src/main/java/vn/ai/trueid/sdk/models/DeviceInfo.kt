/*
 * Holds a device id and model, exported as a map keyed device_model and id.
 */
package vn.ai.trueid.sdk.models

data class DeviceInfo(var id: String = "", var model: String = "") {

    fun toMap() = mapOf("device_model" to model, "id" to id)
}
