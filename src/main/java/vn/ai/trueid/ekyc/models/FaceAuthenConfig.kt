/*
 * Bundles a domain, three endpoint strings, an app id and secret, header JSON and an SDK key, with
 * every field except the domain defaulting to empty.
 */
package vn.ai.trueid.ekyc.models

import org.json.JSONObject

class FaceAuthenConfig(
    val domain: String = "https://",
    val authenEndPoint: String = "",
    val createRequestEndPoint: String = "",
    val accesstokenEndPoint: String = "",
    val appId: String = "",
    val appSecret: String = "",
    val configHeader: JSONObject  = JSONObject(),
    val sdkKey: String = ""
){
    /**
     * Flattens the fields into a map, turning configHeader into its JSON string, so an empty
     * header becomes "{}".
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "domain" to domain,
            "authenEndPoint" to authenEndPoint,
            "createRequestEndPoint" to createRequestEndPoint,
            "accesstokenEndPoint" to accesstokenEndPoint,
            "appId" to appId,
            "appSecret" to appSecret,
            "configHeader" to configHeader.toString(),
            "sdkKey" to sdkKey
        )
    }
}
