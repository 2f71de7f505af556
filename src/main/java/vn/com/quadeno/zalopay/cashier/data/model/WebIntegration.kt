/*
 * Carries the optional webview block that Gson maps from the webview key.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class WebIntegration(
    @SerializedName("webview")
    val webview: AdditionalInfoWebView?
)
