/*
 * Holds an update-check result parsed by Gson; every field is nullable, so an absent JSON key
 * yields null.
 */
package vn.com.quadeno.zalopay.forceupdate.data.model

import com.google.gson.annotations.SerializedName

data class UpdateInfo(
    @SerializedName("needForceUpdate") val needForceUpdate: Boolean? = null,
    @SerializedName("latestVersion") val latestVersion: String? = null,
    @SerializedName("hasNewVersion") val hasNewVersion: Boolean? = null,
)
