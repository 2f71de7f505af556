/*
 * Gson model of the SDK v2 app list; a missing key leaves it empty.
 */
package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

class SdkV2Config {

    @SerializedName("app_list")
    val appList: List<SdkV2App> = emptyList()
}
