/*
 * Holds one optional url string that Gson reads from JSON.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName

data class AlipayMini(
    @SerializedName("url")
    val url: String? = null
)
