/*
 * Carries the device registration data returned after SDK init. It is serialized with Gson under
 * the same names as its properties and built only through fromRegistration.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.DeviceRegistrationModel

/**
 * All four fields are non-null strings, so the registration must supply each value.
 */
data class InitVISASDKResultModel constructor(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceCertificate") val deviceCertificate: String,
    @SerializedName("osType") val osType: String,
    @SerializedName("keyAlgorithm") val keyAlgorithm: String
) : BaseVisaResultModel() {
    companion object {
        /**
         * Copies the registration's four fields one to one.
         */
        fun fromRegistration(value: DeviceRegistrationModel): InitVISASDKResultModel =
            InitVISASDKResultModel(
                deviceId = value.deviceId,
                deviceCertificate = value.deviceCertificate,
                osType = value.osType,
                keyAlgorithm = value.keyAlgorithm
            )
    }
}
