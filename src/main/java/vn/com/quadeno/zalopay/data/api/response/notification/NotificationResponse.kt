/*
 * Models one page of notifications parsed by Gson. It holds counts, a next-page marker and the
 * NotificationItem list.
 */
package vn.com.quadeno.zalopay.data.api.response.notification

import com.google.gson.annotations.SerializedName

import app.strings.NativeBridge

data class NotificationResponse(
        @field:SerializedName("total")
        val total: Long,
        @field:SerializedName("next_page")
        val nextPage: String,
        @field:SerializedName("num_of_status_new")
        val numOfStatusNew: Long,
        @field:SerializedName("msg_items")
        val msgItems: List<NotificationItem>
) {
    /**
     * Joins the field values with text fragments fetched from NativeBridge.xmepix by numeric id,
     * in order from 9358 to 9362.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(9358) + total + NativeBridge.xmepix(9359) + nextPage + NativeBridge.xmepix(
                9360
        ) + numOfStatusNew + NativeBridge.xmepix(9361) + msgItems + NativeBridge.xmepix(9362)
    }

}
