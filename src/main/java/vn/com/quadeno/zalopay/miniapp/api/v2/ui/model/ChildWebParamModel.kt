package vn.com.quadeno.zalopay.miniapp.api.v2.ui.model

import org.json.JSONObject

/**
 * A child web page that a mini app asks to open: its URL and optional title.
 */
data class ChildWebParamModel(
    val targetUrl: String,
    val title: String?,
) {
    companion object {
        /** Null when there are no params or no targetUrl. */
        fun fromJson(params: JSONObject?): ChildWebParamModel? {
            val targetUrl = params?.optString("targetUrl").orEmpty()
            if (targetUrl.isEmpty()) {
                return null
            }
            return ChildWebParamModel(targetUrl, params?.optString("title")?.takeIf { it.isNotEmpty() })
        }
    }
}
