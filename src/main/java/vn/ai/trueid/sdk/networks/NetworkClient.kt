/*
 * The face sessions' requests to the server, through the liveness SDK's Retrofit client.
 * fetchToken gets the access token (client credentials) and then the session's request id, and
 * stores them with the session's shared state (the Authorization header and the config's extra
 * headers in SdkRequestState.headers, "requestId" in its common parameters); an empty endpoint
 * skips its step. send posts one capture to the flow's endpoint with the shared headers (the user
 * agent carrying the capture durations), signed with the SDK key when one is set, and the common
 * parameters. The companion serves face authentication (AuthenticationID's config), FaceSdkNetwork
 * the liveness flow (FaceLiveness's config).
 */
package vn.ai.trueid.sdk.networks

import org.json.JSONObject
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.liveness.networks.Client
import vn.ai.trueid.sdk.liveness.networks.LivenessError
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.AuthenticationID
import vn.ai.trueid.sdk.navigation.FaceLiveness
import vn.ai.trueid.sdk.utils.Helpers

open class NetworkClient internal constructor(private val settings: () -> Settings) {

    internal class Settings(
        val domain: String,
        val accessTokenEndPoint: String,
        val createRequestEndPoint: String,
        val endPoint: String,
        val appId: String,
        val appSecret: String,
        val sdkKey: String,
        val signVersion: String,
        val extraHeaders: JSONObject
    )

    fun fetchToken(callback: TokenCallback) {
        val s = settings()
        if (s.accessTokenEndPoint.isEmpty()) {
            fetchRequestId(s, "", callback)
            return
        }
        val headers = mutableMapOf(
            "Content-Type" to "application/json",
            "User-Agent" to Helpers.provideUserAgent(),
            "ClientID" to s.appId
        )
        s.extraHeaders.keys().forEach { headers[it] = s.extraHeaders.optString(it) }
        val body = mapOf<String, Any>(
            "client_id" to s.appId,
            "client_secret" to s.appSecret,
            "grant_type" to "client_credentials"
        ) + SdkRequestState.commonParams
        post(s, s.accessTokenEndPoint, headers, body, object : ApiCallback {
            override fun success(result: JSONObject) {
                val token = result.optString("access_token")
                if (token.isEmpty()) {
                    callback.fail(TrueError(TrueError.connectionError.code, "No access_token in the answer"))
                    return
                }
                s.extraHeaders.keys().forEach { SdkRequestState.headers[it] = s.extraHeaders.optString(it) }
                SdkRequestState.headers["Authorization"] = "Bearer $token"
                fetchRequestId(s, token, callback)
            }

            override fun fail(error: TrueError) = callback.fail(error)
        })
    }

    private fun fetchRequestId(s: Settings, token: String, callback: TokenCallback) {
        if (s.createRequestEndPoint.isEmpty()) {
            callback.success(token)
            return
        }
        post(s, s.createRequestEndPoint, SdkRequestState.headers, HashMap(SdkRequestState.commonParams), object : ApiCallback {
            override fun success(result: JSONObject) {
                val code = result.optInt("result", -1)
                val requestId = result.optJSONObject("data")?.optString("requestId").orEmpty()
                if (code != 1 || requestId.isEmpty()) {
                    callback.fail(TrueError(code))
                    return
                }
                SdkRequestState.commonParams["requestId"] = requestId
                callback.success(token)
            }

            override fun fail(error: TrueError) = callback.fail(error)
        })
    }

    fun send(request: NetworkRequest) {
        val s = settings()
        val headers = HashMap(SdkRequestState.headers)
        headers["User-Agent"] = Helpers.provideUserAgent() +
            "|in:${request.durationsIn.joinToString("-")}|out:${request.durationsOut.joinToString("-")}"
        val body = HashMap<String, Any>()
        request.body.forEach { (k, v) -> if (v != null) body[k] = v }
        if (s.sdkKey.isNotEmpty()) {
            // Version "2" signs with the request id, the others with the bare access token.
            val signValue = if (s.signVersion == "2") RequestTracker.requestId()
            else SdkRequestState.headers["Authorization"].orEmpty().removePrefix("Bearer ")
            val nonce = FaceSDK.getNonce(signValue, s.signVersion)
            @Suppress("UNCHECKED_CAST")
            val images = request.body["faceImages"] as? List<String> ?: emptyList()
            body["apiVersion"] = s.signVersion
            body["nonce"] = nonce
            body["signature"] = FaceSDK.makeSignature(s.sdkKey, s.signVersion, nonce, images)
        }
        body.putAll(SdkRequestState.commonParams)
        post(s, s.endPoint, headers, body, request.callback)
    }

    /**
     * Posts a step's body (already signed by the caller when the flow signs) to another endpoint of
     * the flow's server (the eKYC card steps' front and back), with the session's shared headers
     * and common parameters; the common parameters win over a body key of the same name.
     */
    fun post(endPoint: String, body: Map<String, Any>, callback: ApiCallback) {
        val s = settings()
        val all = HashMap(body)
        all.putAll(SdkRequestState.commonParams)
        post(s, endPoint, SdkRequestState.headers, all, callback)
    }

    private fun post(s: Settings, endPoint: String, headers: Map<String, String>, body: Map<String, Any>, callback: ApiCallback) {
        val client = try {
            Client(s.domain)
        } catch (e: IllegalArgumentException) {
            callback.fail(TrueError.connectionError)
            return
        }
        client.postJson(s.domain + endPoint, headers.toMutableMap(), body, object : Client.RequestListener {
            override fun onSuccess(jsonObject: JSONObject) = callback.success(jsonObject)
            override fun onError(error: LivenessError) = callback.fail(TrueError(error.code, error.message))
        })
    }

    companion object : NetworkClient({
        AuthenticationID.SDKConfig.let {
            Settings(it.domain, it.accessTokenEndPoint, it.createRequestEndPoint, it.authenEndPoint, it.appId,
                it.appSecret, it.sdkKey, it.signVersion, it.configHeaderJson())
        }
    })
}

/** The liveness flow's requests, with FaceLiveness's config. */
object FaceSdkNetwork : NetworkClient({
    FaceLiveness.SDKConfig.let {
        Settings(it.domain, it.accessTokenEndPoint.orEmpty(), it.createRequestEndPoint.orEmpty(), it.livenessEndPoint,
            it.appId, it.appSecret, it.sdkKey, it.signVersion, it.configHeaderJson())
    }
})
