/*
 * Gson holder for the web v2 A/B test block, null when absent.
 */
package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

class MiniApp {

    @SerializedName("web_v2_ab_testing")
    var webV2AbTesting: WebV2AbTesting? = null
        private set
}
