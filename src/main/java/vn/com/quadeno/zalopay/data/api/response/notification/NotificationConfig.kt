/*
 * Describes a host and port pair that Gson reads from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package vn.com.quadeno.zalopay.data.api.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationConfig(
        @field:SerializedName("host")
        val host: String,

        @field:SerializedName("port")
        val port: Int
) {
    override fun toString(): String {
        return "NotificationConfig(host=$host, port=$port)"
    }

}
