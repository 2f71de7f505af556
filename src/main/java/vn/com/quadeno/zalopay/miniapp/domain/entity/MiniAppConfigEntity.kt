package vn.com.quadeno.zalopay.miniapp.domain.entity

import android.net.Uri
import android.os.Bundle

data class MiniAppConfigEntity(
    val appId: Long,
    val path: String,
    val fsm: Int? = null,
    val reloadContent: Boolean
) {
    fun buildUrl(urlParams: Bundle? = null): String {
        // path is appended as is, e.g. "/home" with fsm 2 gives ".../spa/v2/home?fsm=2".
        var url = "https://miniapp.example/spa/v2$path" + (fsm?.let { "?fsm=$it" } ?: "")
        // parameters
        urlParams?.let {
            it.keySet().forEach { key ->
                run {
                    // The first key is joined with '?' unless the base already holds one, the rest with '&'.
                    val atChar = if (url.contains("?")) '&' else '?'
                    val value = Uri.encode(it.get(key).toString())
                    url += "$atChar${Uri.encode(key)}=$value"
                }
            }
        }
        return url
    }
}
