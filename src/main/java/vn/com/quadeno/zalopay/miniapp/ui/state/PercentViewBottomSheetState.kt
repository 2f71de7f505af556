package vn.com.quadeno.zalopay.miniapp.ui.state

import org.json.JSONObject
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

sealed class PercentViewBottomSheetState {
    /**
     * A web page shown in a sheet of percentage (of the screen height); callBack is the bridge call
     * that opened it, answered with dataCallBack once the sheet is dismissed.
     */
    data class DataHolder(
        val isShow: Boolean = false,
        val targetUrl: String? = null,
        val percentage: Int = 0,
        val callBack: ZlpJsCallBack? = null,
        val dataCallBack: JSONObject? = null,
    ) : PercentViewBottomSheetState()
}
