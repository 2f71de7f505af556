/*
 * Contract for registering API modules, listing them or keying them by name, dispatching an event
 * with JSON params to them, and handling raw message text from a web host.
 */
package vn.com.quadeno.zalopay.zlpweb.bridge

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule

interface ZlpApiHandler {
    fun getModules(): List<ZlpApiModule>

    fun registerModules(vararg apiModule: ZlpApiModule)

    @Throws(IOException::class, JSONException::class)
    fun dispatch(event: String?, params: JSONObject?, callback: ZlpJsCallBack?): Boolean

    fun getModuleMap(): Map<String, ZlpApiModule>

    fun handleMessage(zlpWebHandler: ZlpWebApiHostHandler?, messageData: String?)
}
