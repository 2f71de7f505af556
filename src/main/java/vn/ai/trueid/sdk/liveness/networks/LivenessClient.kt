/*
 * Submits a liveness request to the configured server, first making sure an access token and, when
 * configured, a request id are available. State is shared through the companion's headers and
 * params maps: initParams seeds them, the token step adds the Authorization header and extra
 * headers, the request-id step adds the id to params, and every later request reuses them.
 * callFaceLiveness drives the flow through callAccessTokenAndRequestId, which fetches only what is
 * missing and calls itself once the token is stored. The final body merges caller data, an
 * optional signature and the shared params, and results reach the caller through CompleteListener.
 */
package vn.ai.trueid.sdk.liveness.networks

import android.content.Context
import android.os.Build
import org.json.JSONObject
import app.strings.NativeBridge
import java.util.UUID
import vn.ai.trueid.sdk.face.R
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.liveness.navigation.FaceLiveness

class LivenessClient {
    /**
     * Receives one string from the pre-request steps: the token or request id, or an empty string
     * when the matching URL is not configured.
     */
    interface StringListener {
        fun success(value: String)
        fun onError(error: LivenessError)
    }

    /**
     * Receives the parsed server JSON from the final liveness post, or any error raised along the
     * token, request-id or liveness steps.
     */
    interface CompleteListener {
        fun onSuccess(result: JSONObject)
        fun onError(error: LivenessError)
    }

    companion object {
        /**
         * Built once from the configuration present when the companion is first used; later config
         * changes only take effect if this is reassigned.
         */
        internal var client = Client(FaceLiveness.getConfigOrDefault().domain)

        var params: MutableMap<String, Any> = mutableMapOf()
        var headers: MutableMap<String, String> = mutableMapOf()
        /**
         * Empty string when no Authorization header has been stored yet.
         */
        private val authorization: String
            get() = headers[authorizationHeader] ?: ""
        private val requestId: String
            get() = (params["requestId"] ?: "NO_REQUEST") as String

        fun callFaceLiveness(
            mapBody: Map<String, Any>,
            lsDurationIn:List<Long>,
            lsDurationOut:List<Long>,
            listener: CompleteListener
        ) {
            callAccessTokenAndRequestId(object : StringListener {
                override fun onError(error: LivenessError) {
                    listener.onError(error)
                }

                override fun success(value: String) {
                    val sdkConfig = FaceLiveness.getConfigOrDefault()

                    val postParams : MutableMap<String, Any> = mapBody.toMutableMap()

                    // Rebuilt from the base user agent on each call so durations don't pile up,
                    // e.g. in [120, 340] and out [90] append "|in:120-340|out:90"; it writes to
                    // the shared headers, so later requests carry the same suffix until it is
                    // overwritten.
                    headers["User-Agent"] = Helpers.getUserAgent()
                        .plus("|in:${lsDurationIn.joinToString("-")}|out:${lsDurationOut.joinToString("-")}")

                    // Signing happens only when an SDK key is configured; otherwise the body goes
                    // out unsigned.
                    if(sdkConfig.sdkKey.isNotEmpty()){
                        // Version "2" signs with the request id; any other version uses the bare
                        // token, e.g. "Bearer abc" gives "abc".
                        val postNonce = if(sdkConfig.signVersion == "2") requestId else authorization.replace("Bearer ","")
                        // The signature is computed from a fresh copy of the caller's body, and
                        // its apiVersion, nonce and signature entries override caller keys with
                        // the same name.
                        postParams.putAll(buildSignatureParams(mapBody.toMutableMap(), sdkConfig.sdkKey, postNonce, sdkConfig.signVersion))
                        if(Helpers.getResources().getBoolean(R.bool.sdk_debug))
                            postParams.forEach {
                                Helpers.log("$it")
                            }
                    }

                    // params is added last, so shared system fields win over caller or signature
                    // entries with the same key.
                    val postMap:MutableMap<String, Any> = HashMap<String, Any>()
                    postMap.putAll(postParams)
                    postMap.putAll(params)

                    client.postJson(sdkConfig.livenessUrl, headers, postMap, object :
                        Client.RequestListener {
                            override fun onSuccess(result: JSONObject) {
                                listener.onSuccess(result)
                            }

                            override fun onError(error: LivenessError) {
                                listener.onError(error)
                            }
                        }
                    )
                }
            })
        }

        fun callAccessTokenAndRequestId(listener: StringListener, tokenDone: Boolean = false) {
            // With a token already stored, or once the token step has run, only the request id is
            // fetched; otherwise the token comes first.
            if (tokenDone || headers.containsKey(authorizationHeader)) {
                callRequestId(object : StringListener {
                    override fun success(requestID: String) {
                        // An empty id, as returned when no request-id URL is set, leaves params
                        // unchanged but is still reported as success.
                        if (requestID.length > 0) {
                            val mapResult = mapOf(
                                NativeBridge.xmepix(12013) to requestID
                            )
                            // Builds a new map rather than mutating the old one, so any copy taken
                            // of the earlier params keeps its contents.
                            params = (params + mapResult) as MutableMap<String, Any>
                        }
                        listener.success(requestID)
                    }

                    override fun onError(error: LivenessError) {
                        listener.onError(error)
                    }
                })
            } else {
                callAccesstoken(object : StringListener {
                    override fun success(valueToken: String) {
                        val headersRs = FaceLiveness.getConfigOrDefault().extraHeaders
                        // Extra headers from the configuration are copied into the shared headers
                        // and overwrite defaults with the same name.
                        headersRs.keys().forEach {
                            headers[it] = headersRs.optString(it)
                        }
                        // An empty token, returned when no token URL is set, adds no Authorization
                        // header.
                        if (valueToken.length > 0){
                            val mapResult = mapOf(
                                authorizationHeader to "Bearer ".plus(valueToken)
                            )
                            headers = (headers + mapResult) as MutableMap<String, String>
                        }
                        // Without a request-id URL the token itself is the result; otherwise the
                        // repeated call, marked as past the token step, goes on to fetch the
                        // request id.
                        if (FaceLiveness.getConfigOrDefault().requestIdUrl.isEmpty()) {
                            listener.success(valueToken)
                            return
                        } else callAccessTokenAndRequestId(listener, true)
                    }

                    override fun onError(error: LivenessError) {
                        listener.onError(error)
                    }
                })
            }
        }

        private fun callRequestId(listener: StringListener) {
            val sdkConfig = FaceLiveness.getConfigOrDefault()
            val endPoint = sdkConfig.requestIdUrl
            if (endPoint.isEmpty()) {
                listener.success("")
                return
            }
            // Sends a copy of the shared params so the request body is independent of later
            // changes to them.
            val body = HashMap<String, Any>(params)
            client.postJson(endPoint, headers, body, object : Client.RequestListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    try {
                        // A result of 1 means success; any other value becomes a LivenessError
                        // built from that code, e.g. 401 gives the token-expired message.
                        if (jsonObject.getInt("result") == 1) {
                            val jsonData = jsonObject.getJSONObject("data")
                            val requestId = jsonData.getString("requestId")
                            // configSDK is optional: if it is missing or not valid JSON, the
                            // request id is still reported as success without changing the
                            // liveness type.
                            try {
                                val strConfigSDK = jsonData.getString("configSDK")
                                val jsonObject = JSONObject(strConfigSDK)
                                FaceLiveness.getConfigOrDefault().livenessType = jsonObject.getInt("livenessType")
                                listener.success(requestId)
                            } catch (e: Exception) {
                                listener.success(requestId)
                            }
                        } else
                            listener.onError(LivenessError(jsonObject.getInt("result")))
                    } catch (e: Exception) {
                        listener.onError(
                            LivenessError(
                                LivenessError.connectionError.code,
                                e.message ?: "Unknown error"
                            )
                        )
                    }
                }

                override fun onError(error: LivenessError) {
                    listener.onError(error)
                }
            })
        }

        private fun callAccesstoken(listener: StringListener) {
            val sdkConfig = FaceLiveness.getConfigOrDefault()
            val endPoint = sdkConfig.accessTokenUrl
            if (endPoint.isEmpty()) {
                listener.success("")
                return
            }
            // The token request uses its own header map rather than the shared headers, so no
            // Authorization header or duration suffix is sent.
            val headersBody = mutableMapOf(
                contentTypeHeader to jsonContentType,
                "User-Agent" to Helpers.getUserAgent(),
                "ClientID" to FaceLiveness.getConfigOrDefault().clientId
            )
            val headersRs = FaceLiveness.getConfigOrDefault().extraHeaders
            if (headersRs.length() > 0) {
                headersRs.keys().forEach {
                    headersBody[it] = headersRs.optString(it)
                }
            }
            val body = mutableMapOf(
                "client_id" to sdkConfig.clientId,
                "client_secret" to sdkConfig.clientSecret,
                "grant_type" to "client_credentials"
            )

            // With body + params, shared params overwrite any credential key with the same name.
            client.postJson(endPoint, headersBody, body + params, object : Client.RequestListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    try {
                        // A response without access_token is reported as an error carrying the
                        // connection-error code and the parse exception's message.
                        val accessToken = jsonObject.getString("access_token")
                        listener.success(accessToken)
                    } catch (e: Exception) {
                        listener.onError(
                            LivenessError(
                                LivenessError.connectionError.code,
                                e.message ?: "Unknown error"
                            )
                        )
                    }
                }

                override fun onError(error: LivenessError) {
                    listener.onError(error)
                }
            })
        }

        /**
         * Replaces both shared maps outright, dropping any stored token and request id, so the
         * next callFaceLiveness fetches them again; call it before the first request.
         */
        fun initParams() {
            headers = mutableMapOf(
                contentTypeHeader to jsonContentType,
                "User-Agent" to Helpers.getUserAgent(),
                "ClientID" to FaceLiveness.getConfigOrDefault().clientId
            )
            Helpers.logDebug("buildHeaders:", headers)
            params = mutableMapOf(
                "client" to mapOf("flowType" to "LIVENESS"),
                "platform" to "android",
                "os_version" to Build.VERSION.SDK_INT.toString(),
                "device_id" to Helpers.getDeviceId(),
                "app_version" to Helpers.getAppVersion(),
                "device" to buildDeviceInfo(Helpers.context),
            )
            Helpers.logDebug("systemParams:", params)
        }

        /**
         * installId is a new random UUID on every call, so each initParams produces a different
         * one.
         */
        fun buildDeviceInfo(context: Context): Map<String, Any> {
            return mapOf(
                "id" to Helpers.getDeviceId(),
                "model" to Build.MANUFACTURER + " " + Build.MODEL,
                "installId" to UUID.randomUUID().toString(),
                "platform" to "android",
                "appId" to context.packageName,
                "sdkVersion" to "1.7.3"
            )
        }

        private fun buildSignatureParams(
            params: MutableMap<String, Any>,
            keySDK: String,
            signValue: String,
            signVersion: String
        ): Map<String, Any> {
            // Null when the body has no faceImages entry; the list is passed on as-is to the
            // signature.
            val imageBytes = params["faceImages"] as List<String>?
            val nonce = FaceSDK.getNonce(signValue,signVersion)
            return mapOf(
                "apiVersion" to signVersion,
                "nonce" to nonce,
                "signature" to FaceSDK.makeSignature(keySDK, signVersion, nonce, imageBytes.orEmpty())
            )
        }
    }
}
