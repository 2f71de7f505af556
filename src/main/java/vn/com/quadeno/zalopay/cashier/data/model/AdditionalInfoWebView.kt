/*
 * Gson model carrying an optional url, read from the JSON key url.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class AdditionalInfoWebView (
        @SerializedName("url")
        val url: String?
)
