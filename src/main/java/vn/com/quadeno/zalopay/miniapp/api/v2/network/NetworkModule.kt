/*
 * Answers the frontend's getNetworkType action with the device's current network type. handleEvent
 * sends that action to sendNetworkType, which gets a context through fragmentRef. It then resolves
 * the callback with a networkType field, or rejects it through reportError when no context is
 * available.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.network

import androidx.fragment.app.Fragment
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.network.model.MiniAppNetworkType
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError
import java.lang.ref.WeakReference
import javax.inject.Inject

@ZlpAppApi(actionNames = [getNetworkType])
class NetworkModule @Inject constructor(
): ZlpApiModule {

    /**
     * Must be assigned before any event arrives, since reading it uninitialized throws; a cleared
     * reference leads to an error reply instead.
     */
    lateinit var fragmentRef: WeakReference<Fragment>

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    /**
     * Null or unknown event names match no branch, so the callback gets no answer.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when(event) {
            getNetworkType -> sendNetworkType(callback)
        }
    }

    fun sendNetworkType(callback: ZlpJsCallBack?) {
        val context = fragmentRef.get()?.context
        if (context != null) {
            val networkType = MiniAppNetworkType.currentNetworkType(context)
            val jsonObject = JSONObject()
            jsonObject.put("networkType", networkType.value)
            callback?.resolve(jsonObject)
        } else {
            reportError(callback)
        }
    }

    fun reportError(
        callback: ZlpJsCallBack?,
        zlpResultError: ZlpResultError? = MiniAppResultError.COMMON_INVALID_PARAM
    ) {
        callback?.rejectWithError(zlpResultError)
    }
}
