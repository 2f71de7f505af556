/*
 * Host side that receives posted messages and dispatches named events with JSON params.
 */
package vn.com.quadeno.zalopay.zlpweb.bridge

import org.json.JSONObject

import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage

interface ZlpWebApiHostHandler {
    fun postMessage(zlpMessage: ZlpMessage?)

    fun dispatchEvent(event: String, params: JSONObject)
}
