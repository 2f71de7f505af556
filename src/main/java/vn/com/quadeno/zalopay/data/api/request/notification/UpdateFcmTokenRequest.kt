/*
 * Carries the device's push token, OS type, device id and device name under snake_case JSON keys
 * for a token update request.
 */
package vn.com.quadeno.zalopay.data.api.request.notification

import com.google.gson.annotations.SerializedName

import oicgkq.rrll.xmepix

data class UpdateFcmTokenRequest (
    @SerializedName("device_token") val fcmToken: String,
    @SerializedName("os_type") val osType: Int,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("device_name") val deviceName: String
) {
    /**
     * Builds the text by joining xmepix results with the four fields in declared order, so each
     * field sits between two looked-up strings.
     */
    override fun toString(): String {
        return xmepix(4137) + fcmToken + xmepix(4138) + osType +
                xmepix(4139) + deviceId + xmepix(4140) + deviceName +
                xmepix(4141)
    }
}
