/*
 * One entry of the SDK v2 app list, holding a nullable id.
 */
package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

class SdkV2App {

    @SerializedName("id")
    var id: Long? = null
        private set
}
