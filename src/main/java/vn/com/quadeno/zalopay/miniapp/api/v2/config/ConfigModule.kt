/*
 * Handles one web-bridge action for the user's config state. handleEvent compares the incoming
 * event name with a string from rrll.xmepix. On a match, replyDrsiteState answers with a one-field
 * JSON object whose value depends on userConfig.isSessionValid(). Any other event is rejected with
 * COMMON_INVALID_PARAM.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.config

import app.strings.rrll
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import javax.inject.Inject

/**
 * actionName comes from ConfigModuleKt in this package.
 */
@ZlpAppApi(actionNames = [actionName])
class ConfigModule @Inject constructor(
    @JvmField val userConfig: UserConfig,
) : ZlpApiModule {

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    @Throws(JSONException::class)
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        // A null event also falls through to the rejection branch.
        when (event) {
            rrll.xmepix(12447) -> replyDrsiteState(callback)
            else -> callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // Replies with one of two values depending on the user's config state.
    @Throws(JSONException::class)
    fun replyDrsiteState(callback: ZlpJsCallBack?) {
        val result = JSONObject().apply {
            put(
                rrll.xmepix(12450),
                if (userConfig.isSessionValid()) rrll.xmepix(12448) else rrll.xmepix(12449),
            )
        }

        // With a null callback the result is built but never sent.
        callback?.resolve(result)
    }
}
