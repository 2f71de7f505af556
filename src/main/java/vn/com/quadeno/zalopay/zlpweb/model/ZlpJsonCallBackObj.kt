/*
 * Holds an incoming callback message; Gson maps the JSON keys func, param, msgType and clientId
 * onto these renamed, nullable fields.
 */
package vn.com.quadeno.zalopay.zlpweb.model

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class ZlpJsonCallBackObj(
        @SerializedName("func") val eventName: String? = null,
        @SerializedName("param") val params: JSONObject? = null,
        @SerializedName("msgType") val eventType: String? = null,
        @SerializedName("clientId") val messageId: String? = null
)
