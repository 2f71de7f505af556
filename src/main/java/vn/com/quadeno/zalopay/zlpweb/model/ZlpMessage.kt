/*
 * Models an outgoing bridge message; toJson writes it under the same keys ZlpJsonCallBackObj
 * reads, plus keepCallback.
 */
package vn.com.quadeno.zalopay.zlpweb.model

import org.json.JSONObject

data class ZlpMessage(
        var messageId: String? = null,
        var functionName: String? = null,
        var data: JSONObject? = null,
        var messageType: String? = null,
        var keepCallback: Boolean = false
) {

    fun toJson(): JSONObject {
        val json = JSONObject()
        // Putting a null value removes the key, so unset fields are left out of the JSON.
        json.put("clientId", messageId)
        json.put("func", functionName)
        json.put("param", data)
        json.put("msgType", messageType)
        json.put("keepCallback", keepCallback)

        return json
    }
}
