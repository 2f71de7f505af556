/*
 * Holds a redirect url from JSON, which Gson leaves null when the key is absent.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class RedirectInfoModel(
    @SerializedName("url")
    val url: String?
)
