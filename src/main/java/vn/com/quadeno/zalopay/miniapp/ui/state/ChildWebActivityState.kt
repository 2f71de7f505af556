/*
 * Bundles a child web screen's target URL, title and JavaScript callback into one state value; all
 * three are nullable and private, and are reached only through the read accessors.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

sealed class ChildWebActivityState {
    data class DataHolder(
        private val targetUrl: String? = null,
        private val title: String? = null,
        private val callBack: ZlpJsCallBack? = null,
    ) : ChildWebActivityState() {
        fun readTargetUrl(): String? = targetUrl

        fun readTitle(): String? = title

        fun readCallBack(): ZlpJsCallBack? = callBack
    }
}
