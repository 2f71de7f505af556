package vn.com.quadeno.zalopay.forceupdate.data.model

import com.google.gson.annotations.SerializedName

data class CheckForceUpdateRequest(
    @SerializedName("appVersion") val appVersion: String?,
    @SerializedName("channel") val channel: String,
    @SerializedName("os") val os: String,
)
