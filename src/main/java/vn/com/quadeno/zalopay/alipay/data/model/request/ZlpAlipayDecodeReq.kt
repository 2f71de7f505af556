/*
 * Request body pairing a raw QR string with the app version under Gson JSON keys; platform
 * defaults to "android".
 */
package vn.com.quadeno.zalopay.alipay.data.model.request

import com.google.gson.annotations.SerializedName

data class ZlpAlipayDecodeReq(
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("qr") val qr: String,
    @SerializedName("platform") val platform: String = "android",
)
