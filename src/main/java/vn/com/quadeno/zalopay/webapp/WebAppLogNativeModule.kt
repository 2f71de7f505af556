/*
 * Handles the writeLog bridge call by reading a type, a time and a text from the message and
 * writing them to Timber. invoke first rejects empty or unregistered names, then maps the name to
 * an id through a shared map and dispatches on that id. The map and the log tag live in the
 * companion, so every instance shares them.
 */
package vn.com.quadeno.zalopay.webapp

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import kotlin.coroutines.CoroutineContext

class WebAppLogNativeModule : NativeModule, CoroutineScope {

    /**
     * Each read returns Dispatchers.IO, but invoke launches no coroutine, so logging runs on the
     * calling thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    companion object {
        const val UNKNOWN_ID = 0
        const val WRITE_LOG_METHOD = "writeLog"
        const val WRITE_LOG_ID = 1

        /**
         * This is a mutable, process-wide map from method name to id. getNames publishes its keys,
         * so an entry added at runtime is both advertised and accepted.
         */
        var functionIds: MutableMap<String, Int> = HashMap()

        init {
            functionIds[WRITE_LOG_METHOD] = WRITE_LOG_ID
        }

        /**
         * A change through setLogTag affects every instance, and only the "error" branch uses it.
         */
        private var logTag: String = "WEB_APP_LOG_NATIVE_MODULE_TAG"

        fun getLogTag() = logTag

        fun setLogTag(tag: String) {
            logTag = tag
        }
    }

    override fun getNames(): Array<String> {
        return functionIds.keys.toTypedArray()
    }

    override fun invoke(
        messageName: String,
        messageType: String,
        data: JSONObject,
        promise: Promise
    ) {
        if (TextUtils.isEmpty(messageName)) {
            promise.rejectWithStatus(2, "empty function")
            return
        }

        // Names not in the map, for example "readLog", are rejected with status 2 and a "Cannot
        // handle function" message.
        val functionId = functionIds[messageName]
        if (functionId == null) {
            promise.rejectWithStatus(
                2,
                String.format("Cannot handle function: %s", messageName)
            )
            return
        }

        when (functionId) {
            WRITE_LOG_ID -> logMessage(data)
        }
    }

    /**
     * A missing time reads as 0. "info" is dropped, "warn" logs at debug level under Timber's
     * default tag, and "error" logs at debug level under logTag. Any other type logs nothing.
     */
    private fun logMessage(data: JSONObject) {
        val type = data.optString("type")
        val time = data.optLong("time")
        val dataLog = data.optString("data")
        when (type) {
            "info" -> Unit
            "warn" -> Timber.d("time: %s, data: %s", time, dataLog)
            "error" -> Timber.tag(logTag).d("time: %s, data: %s", time, dataLog)
        }
    }
}
