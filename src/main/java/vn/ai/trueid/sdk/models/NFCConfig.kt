/*
 * Bundles endpoint, credential and header settings, all defaulting to empty or bare values, and
 * converts them to a map or JSON object.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject

data class NFCConfig(
    val domain: String = "https://",
    val nfcEndPoint: String = "",
    val createRequestEndPoint: String = "",
    val accesstokenEndPoint: String = "",
    val appId: String = "",
    val appSecret: String = "",
    val configHeader: JSONObject = JSONObject(),
) {

    /**
     * Built from toMap, so configHeader comes out as its string form rather than a nested JSON
     * object.
     */
    fun toJson(): JSONObject {return JSONObject(toMap())}

    fun toMap(): Map<String, Any?> {
        return mapOf("domain" to domain, "nfcEndPoint" to nfcEndPoint,
        "createRequestEndPoint" to createRequestEndPoint, "accesstokenEndPoint" to accesstokenEndPoint,
            "appId" to appId, "appSecret" to appSecret, "configHeader" to configHeader.toString())
    }

}
