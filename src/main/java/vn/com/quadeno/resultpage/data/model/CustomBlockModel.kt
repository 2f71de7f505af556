/*
 * Wraps the optional "webview" object of a custom block, which toWebViewCustomBlock reads.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class CustomBlockModel(
    @SerializedName("webview") val webView: CustomBlockWebViewModel?
)
