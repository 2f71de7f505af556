/*
 * Contract for a JS message handler that declares the message names it supports.
 */
package vn.com.quadeno.zalopay.zlpweb.bridge

import org.json.JSONObject

interface ZlpJsModule {
    val supportedNames: Array<String>

    fun handleMessage(messageName: String?, messageType: String?, data: JSONObject?, zlpJsCallBack: ZlpJsCallBack)
}
