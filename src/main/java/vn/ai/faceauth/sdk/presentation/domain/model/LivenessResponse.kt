/*
 * Holds a liveness response parsed by Gson and turns it into a map or an org.json JSONObject for
 * callers.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import app.guard.scdnun

class LivenessResponse {

    /**
     * Read from "name", "result" or "statusCode"; stays 0 until a value is set.
     */
    @Expose
    @SerializedName(value = "name", alternate = ["result", "statusCode"])
    var statusCode: Int? = 0

    @Expose
    @SerializedName("errorDetail")
    var errorDetail: String? = null

    @Expose
    @SerializedName("transId")
    var transId: String? = null

    @Expose
    @SerializedName("personId")
    var personId: String? = null

    @Expose
    @SerializedName("data")
    var data: Map<String, Any>? = null

    @Expose
    @SerializedName("customerData")
    var customerData: Map<String, Any>? = null

    /**
     * Keys come from scdnun.ummd by index; errorDetail is left out, and values may be null.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        scdnun.ummd(134) to statusCode,
        scdnun.ummd(135) to transId,
        scdnun.ummd(136) to personId,
        scdnun.ummd(137) to data,
        scdnun.ummd(138) to customerData
    )

    fun toJsonObject(): JSONObject = JSONObject(toMap())
}
