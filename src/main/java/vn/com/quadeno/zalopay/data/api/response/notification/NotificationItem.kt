/*
 * Holds one notification entry as Gson parses it: an identifier, a data payload kept as a raw
 * string, a numeric status and a time string.
 */
package vn.com.quadeno.zalopay.data.api.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationItem(
        @field:SerializedName("id")
        val id: String,
        @field:SerializedName("data")
        val data: String,
        @field:SerializedName("status")
        val status: Long,
        @field:SerializedName("time")
        val time: String
) {
    override fun toString(): String {
        return "NotificationItem(id=$id, data=$data, status=$status, time=$time)"
    }

}
