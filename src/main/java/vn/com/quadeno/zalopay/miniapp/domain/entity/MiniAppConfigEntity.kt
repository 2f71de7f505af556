package vn.com.quadeno.zalopay.miniapp.domain.entity

import android.os.Bundle

data class MiniAppConfigEntity(
    val appId: Long,
    val path: String,
    val fsm: Int? = null,
    val reloadContent: Boolean
) {
    fun buildUrl(urlParams: Bundle? = null): String {
        // path is appended as is, e.g. "/home" with fsm 2 gives ".../spa/v2/home?fsm=2".
        var url = "https://miniapp.example/spa/v2$path?fsm=$fsm"
        // parameters
        urlParams?.let {
            it.keySet().forEach { key ->
                run {
                    // The base already holds a '?', so each extra key is joined with '&'.
                    val atChar = if (url.contains("?")) '&' else '?'
                    val value = it.getString(key)
                    url += "$atChar$key=$value"
                }
            }
        }
        return url
    }
}
