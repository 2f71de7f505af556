/*
 * States the module posts for its observer. The two Present variants carry the callback to return
 * later through dispatchEvent. Dismiss carries the dataCallBack object.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui

import org.json.JSONObject
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

sealed class BottomSheetModuleV2State {
    object Init : BottomSheetModuleV2State()
    class Present(
        val targetUrl: String,
        val percentage: Int,
        val callback: ZlpJsCallBack?
    ) : BottomSheetModuleV2State()

    class PresentChildWeb(val targetUrl: String, val title: String?, val callback: ZlpJsCallBack?) :
        BottomSheetModuleV2State()

    class Dismiss(val dataCallBack: JSONObject?) : BottomSheetModuleV2State()
}
