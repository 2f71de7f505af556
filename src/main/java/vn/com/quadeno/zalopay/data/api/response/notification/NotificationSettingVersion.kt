/*
 * Wraps a single version string that Gson reads from the "version" key of a JSON response.
 */
package vn.com.quadeno.zalopay.data.api.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationSettingVersion(
        @field:SerializedName("version")
        val version: String
) {
    override fun toString(): String {
        return "NotificationSettingVersion(version=$version)"
    }

}
