/*
 * Gives every result subclass a toJsonObject that converts it into a JSONObject by way of a Gson
 * JSON string.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.Gson
import org.json.JSONObject

open class BaseVisaResultModel {
    fun toJsonObject(): JSONObject {
        val json = Gson().toJson(this)
        return JSONObject(json)
    }
}
