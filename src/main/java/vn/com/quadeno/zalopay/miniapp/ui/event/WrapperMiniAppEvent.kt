/*
 * Lists the events for the host wrapper around a mini app: sharing a link, adding a shortcut,
 * opening a deep link, an external browser or an in-app web view, and reloading the web view. The
 * cases that come from JavaScript carry optional JSON params and a ZlpJsCallBack for the reply.
 * Two of them build their toString from rrll.xmepix strings around their fields.
 */
package vn.com.quadeno.zalopay.miniapp.ui.event

import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

sealed class WrapperMiniAppEvent {
    data class ShareLink(val shareEntity: ShareEntity) : WrapperMiniAppEvent() {
        override fun toString(): String {
            return rrll.xmepix(7262) + shareEntity + rrll.xmepix(7263)
        }
    }

    /**
     * All four fields are nullable, so a handler must cope with missing shortcut data.
     */
    data class AddShortcut(
        val appId: String?,
        val logo: String?,
        val shortcutName: String?,
        val deepLink: String?
    ) :
        WrapperMiniAppEvent()

    data class OpenDeepLinkV2(
        val params: JSONObject?,
        val callback: ZlpJsCallBack?
    ) : WrapperMiniAppEvent() {
        /**
         * The callback appears in the text through its own toString.
         */
        override fun toString(): String {
            return rrll.xmepix(18327) + params + rrll.xmepix(18328) + callback + rrll.xmepix(18329)
        }
    }

    data class OpenExternalBrowserV2(
        val params: JSONObject?,
        val callback: ZlpJsCallBack?
    ) : WrapperMiniAppEvent()

    data class OpenWebViewInApp(val params: JSONObject?, val callback: ZlpJsCallBack?) :
        WrapperMiniAppEvent()

    /**
     * Carries no data, so a single shared instance is enough.
     */
    object ReloadWebViewInstance : WrapperMiniAppEvent()
}
