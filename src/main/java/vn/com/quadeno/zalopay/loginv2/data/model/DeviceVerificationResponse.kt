/*
 * Device check reply with a message and a same-device flag, which defaults to false.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class DeviceVerificationResponse(
    @SerializedName("message") val message: String = "",
    @SerializedName("same_device") val isSameDevice: Boolean = false,
)
