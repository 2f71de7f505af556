/*
 * Per-app web v2 lookups by id, each taking the first matching entry, with a fallback when the
 * list or entry is missing.
 */
package vn.com.quadeno.zalopay.config.model.webview

import android.net.Uri
import com.google.gson.annotations.SerializedName

class WebV2AbTesting {

    @SerializedName("list")
    var list: List<WebV2AppConfig>? = null
        private set

    fun hasApp(appId: Long) = list?.any { it.appId == appId } == true

    fun getPath(appId: Long) = list?.firstOrNull { it.appId == appId }?.path ?: ""

    // get fsm of web v2
    fun getFsm(appId: Long) = list?.firstOrNull { it.appId == appId }?.fsm

    fun isReloadContent(appId: Long): Boolean = list?.firstOrNull { it.appId == appId }?.isReloadContent ?: false

    /**
     * Path /a with query b=1 gives /a?b=1; no entry and no query give just "?".
     */
    fun getUrlWithQuery(appId: Long, originUrl: String): String {
        val query = Uri.parse(originUrl).query ?: ""
        val path = list?.firstOrNull { it.appId == appId }?.path ?: ""
        return "$path?$query"
    }
}
