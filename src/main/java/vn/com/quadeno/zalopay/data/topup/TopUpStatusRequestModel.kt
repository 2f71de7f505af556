/*
 * Gson payload identifying the app and order whose status is queried.
 */
package vn.com.quadeno.zalopay.data.topup

import com.google.gson.annotations.SerializedName

import app.strings.NativeBridge

data class TopUpStatusRequestModel(

    @SerializedName("appid")
    val appID: Long,

    @SerializedName("orderid")
    val orderId: Long
) {
    /**
     * Interleaves NativeBridge strings with the two ids instead of using the data-class default.
     */
    override fun toString(): String {
        return NativeBridge.getString(13667) + appID + NativeBridge.getString(13668) + orderId +
                NativeBridge.getString(13669)
    }
}
