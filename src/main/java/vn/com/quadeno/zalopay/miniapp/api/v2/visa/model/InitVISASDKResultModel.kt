package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.DeviceRegistrationModel

data class InitVISASDKResultModel constructor(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceCertificate") val deviceCertificate: String,
    @SerializedName("osType") val osType: String,
    @SerializedName("keyAlgorithm") val keyAlgorithm: String
) : BaseVisaResultModel() {
    companion object {
        /**
         * Copies one to one: device and certificate become deviceId and deviceCertificate, and the
         * ...Value properties fill osType and keyAlgorithm.
         */
        fun fromRegistration(value: DeviceRegistrationModel): InitVISASDKResultModel =
            InitVISASDKResultModel(
                deviceId = value.device,
                deviceCertificate = value.certificate,
                osType = value.osTypeValue,
                keyAlgorithm = value.keyAlgorithmValue
            )
    }
}
