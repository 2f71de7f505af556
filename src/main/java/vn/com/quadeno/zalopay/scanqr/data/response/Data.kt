/*
 * Groups link, type and message strings with a nested Extra, each left null when its JSON key is
 * absent.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("extra")
    val extra: Extra? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("message")
    val message: String? = null
)
