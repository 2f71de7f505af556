/*
 * Decode result data with nullable extra, deeplink and message; extra carries the optional
 * AlipayMpp payload.
 */
package vn.com.quadeno.zalopay.alipay.data.model.response

import com.google.gson.annotations.SerializedName

data class ZlpAlipayDecodeData(
    @SerializedName("extra") val extra: Extra? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("message") val message: String? = null,
)
