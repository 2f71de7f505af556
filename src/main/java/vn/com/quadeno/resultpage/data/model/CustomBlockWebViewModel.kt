/*
 * Gson-mapped webview block: a URL plus width and height, which toWebViewCustomBlock turns into an
 * aspect ratio.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class CustomBlockWebViewModel(
    @SerializedName("url") val url: String?,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int
)
