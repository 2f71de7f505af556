/*
 * Copies the SDK's device registration payload into an app-side result that can be used wherever a
 * BaseResponseModel is expected.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload

/**
 * App-side version of DeviceRegistrationPayload.
 */
data class DeviceRegistrationModel(
    val deviceId: String,
    val deviceCertificate: String,
    val osType: String,
    val keyAlgorithm: String
) : BaseResponseModel() {
    companion object {
        /**
         * Copies the four payload fields by name, one to one, with no conversion.
         */
        fun fromPayload(payload: DeviceRegistrationPayload): DeviceRegistrationModel =
            DeviceRegistrationModel(
                deviceId = payload.deviceId,
                deviceCertificate = payload.deviceCertificate,
                osType = payload.osType,
                keyAlgorithm = payload.keyAlgorithm
            )
    }
}
