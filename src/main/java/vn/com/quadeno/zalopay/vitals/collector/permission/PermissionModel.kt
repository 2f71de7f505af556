/*
 * Carries the four permission statuses, and toJson() serializes them with Gson using the keys
 * given in @SerializedName.
 */
package vn.com.quadeno.zalopay.vitals.collector.permission

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class PermissionModel(
    @SerializedName("notification") val notification: String? = null,
    @SerializedName("contact") val contact: String? = null,
    @SerializedName("camera") val camera: String? = null,
    @SerializedName("microphone") val microphone: String? = null
) : VitalsModel {
    /**
     * A default Gson skips null fields, so any status left unset is absent from the output.
     */
    fun toJson(): String = Gson().toJson(this)
}
