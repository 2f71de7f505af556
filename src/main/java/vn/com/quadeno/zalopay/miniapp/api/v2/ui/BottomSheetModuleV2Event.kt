/*
 * Results the UI sends back through dispatchEvent. Both Dismiss variants carry the JS callback to
 * resolve, and their data defaults to null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

sealed class BottomSheetModuleV2Event {
    object Init : BottomSheetModuleV2Event()
    data class Dismiss(val callback: ZlpJsCallBack?, val data: Any? = null) : BottomSheetModuleV2Event()
    data class ChildWebDismiss(val callback: ZlpJsCallBack?, val data: Any? = null) : BottomSheetModuleV2Event()
}
