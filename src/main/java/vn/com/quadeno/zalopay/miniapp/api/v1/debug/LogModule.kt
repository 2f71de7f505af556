/*
 * Receives log entries from web apps and records warn and error entries through Timber. Only the
 * write action does anything, and each write is counted with the legacy tracker before its type is
 * checked.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.debug

import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Handles log entries written by web apps
 */
@ZlpAppApi(actionNames = [MODULE_NAME, WRITE_LOG_ACTION])
class LogModule @Inject constructor() : ZlpApiModule {

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    /**
     * Any other event, including the module-name action, has no effect, and the callback is never
     * called.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            WRITE_LOG_ACTION -> writeLogEntry(params)
        }
    }

    fun writeLogEntry(params: JSONObject?){
        // Tracking happens first, so unrecognised or info entries are still counted.
        ZPLegacyTracker.trackFunction(WRITE_LOG_ACTION)
        val type = params?.optString("type")
        // With no params, all three values are null. A missing time gives 0.
        val time = params?.optLong("time")
        val data = params?.optString("data")
        // Types other than info, warn and error are ignored without any output.
        when (type) {
            "info" -> {
                // info entries are not logged
            }

            "warn" -> {
                // Warn entries go out at debug level under Timber's default tag.
                Timber.d("time: %s, data: %s", time, data)
            }

            "error" -> {
                // Error entries also use debug level, but under the module-name tag.
                Timber.tag(MODULE_NAME).d("time: %s, data: %s", time, data)
            }
        }

    }
}
