/*
 * Contract for a module that answers named events with JSON params through a JS callback, plus
 * create and destroy hooks.
 */
package vn.com.quadeno.zalopay.zlpweb.api

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

interface ZlpApiModule {
    @Throws(IOException::class, JSONException::class)
    fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?)

    fun onCreate()

    fun onDestroy()
}
