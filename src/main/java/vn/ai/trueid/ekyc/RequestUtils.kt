/*
 * Reads result codes and nested code/value pairs from JSON responses, and runs the authorization
 * steps for face authentication. Every request sends the headers and params held in
 * ApiStateHolder. initHeaders replaces both maps with fresh ones, so an Authorization header or
 * request_id stored earlier is gone after it runs. ensureAuthorized chooses its route from what
 * those maps already hold. downloadImages fetches the images a response points to and stores the
 * files in the session.
 */
package vn.ai.trueid.ekyc

import android.os.Build
import android.webkit.URLUtil

import java.io.File

import org.json.JSONException
import org.json.JSONObject

import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

internal object RequestUtils {


    @Throws(JSONException::class)
    fun parseResultCode(json: JSONObject): Int {
        val resultVal = json.getString("result")
        val code = if (resultVal.contains("-")) {
            val parts = resultVal.split("-")
            parts[1]
        } else {
            json.getString("result")
        }
        return code.toInt()
    }

    /**
     * Reads and writes go straight to ApiStateHolder.headers, so assigning here replaces the
     * shared map.
     */
    var headers: MutableMap<String, String>
        get() = ApiStateHolder.headers
        set(value) { ApiStateHolder.headers = value }

    @Throws(JSONException::class)
    fun getCodeValue(key: String, json: JSONObject): ResultValue {
        val obj = if (!json.has(key) || json.isNull(key)) {
            ResultValue("", "")
        } else {
            val nestedObject = json.getJSONObject(key)
            ResultValue(
                nestedObject.optString("code", ""),
                nestedObject.optString("value", "")
            )
        }
        return obj
    }

    /**
     * Sends a copy of the shared params, together with the shared headers, to the authentication
     * endpoint.
     */
    fun fetchConfig(cb: PersonListener) {
        val endpoint = TrueIDV3.configInfo.faceAuthen.authenEndPoint
        val p = HashMap<String, Any?>()
        p.putAll(ApiStateHolder.params)
        ApiStateHolder.client.request(endpoint, headers, p, FaceAuthenHandler(cb))
    }

    fun ensureAuthorized(cb: ErrorListener) {
        // An Authorization header means a token is already held. A stored request_id is then
        // handed back with no request. Otherwise a request id is created, or "" is passed on when
        // no create-request endpoint is configured.
        if (headers.containsKey("Authorization")) {
            if (requestId != "NO_REQUEST") {
                cb.onToken(requestId)
                return
            }

            val wrapper = RequestHeaderCallback(cb)

            val config = TrueIDV3

            if (config.configInfo.faceAuthen.createRequestEndPoint.isEmpty()) {
                wrapper.onToken("")
            } else {
                val p = HashMap<String, Any?>(ApiStateHolder.params)
                val endpoint = config.configInfo.faceAuthen.createRequestEndPoint
                ApiStateHolder.client.request(endpoint, headers, p, CachedRequestCallback(wrapper))
            }
        } else {
            // With no token yet, it asks for one with client credentials. If the access-token
            // endpoint is empty, the wrapper gets "" instead.
            val wrapper = SessionAuthCallback(cb)

            val config = TrueIDV3.configInfo

            if (config.faceAuthen.accesstokenEndPoint.isEmpty()) {
                wrapper.onToken("")
            } else {
                val headers = mutableMapOf(
                    "Content-Type" to "application/json",
                    "User-Agent" to Helpers.sdkUserAgent(),
                    "ClientID" to TrueIDV3.configInfo.clientId
                )
                val headerConfig = TrueIDV3.headerConfig
                // Entries from headerConfig are written over the default headers, so a matching
                // key replaces the default value.
                if (headerConfig.length() > 0) {
                    val allKey = headerConfig.keys()
                    while (allKey.hasNext()) {
                        val k = allKey.next()
                        headers[k] = headerConfig.optString(k)
                    }
                }
                val bodyMap = mutableMapOf(
                    "client_id" to config.clientId,
                    "client_secret" to config.clientSecret,
                    "grant_type" to "client_credentials"
                )
                // On a key clash the shared params win, because the right-hand map overrides in a
                // map plus.
                val p = bodyMap + ApiStateHolder.params

                ApiStateHolder.client.request(
                    TrueIDV3.configInfo.faceAuthen.accesstokenEndPoint,
                    headers,
                    p,
                    TokenResponseCallback(wrapper)
                )
            }

        }
    }

    /**
     * "NO_REQUEST" is the marker ensureAuthorized checks to decide whether a new request id is
     * needed.
     */
    val requestId: String
        get() =
            if (ApiStateHolder.params["request_id"] != null) {
                ApiStateHolder.params["request_id"] as String
            } else {
                "NO_REQUEST"
            }

    @Throws(JSONException::class)
    fun getStringValue(key: String, json: JSONObject): String {

        // Applies the same missing and null rules as getCodeValue but returns only "value".
        val obj = if (!json.has(key) || json.isNull(key)) {
            ""
        } else {
            json.getJSONObject(key).optString("value", "")
        }
        return obj
    }

    /**
     * The NFC, MRZ and QR entries are handled independently. Each one's "data" URL must be
     * non-empty and valid. The file is named after the last path segment, so ".../img/a.jpg" saves
     * as "a.jpg". An entry without "data" throws JSONException.
     */
    fun downloadImages(json: JSONObject) {
        var file: File
        var url: String
        if (json.has("imageNFC")) {
            url = json.getJSONObject("imageNFC").getString("data")
            if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
                val fileName = url.substringAfterLast('/')
                file = Helpers.imageFile(fileName)
                ApiStateHolder.client.downloadImage(url, ApiStateHolder.headers, file)
                setSessionFile(file)
                Helpers.printLog("show image NFC ${file.absolutePath}")
            }
        }

        if (json.has("imageMRZ")) {
            url = json.getJSONObject("imageMRZ").getString("data")
            if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
                val fileName = url.substringAfterLast('/')
                file = Helpers.imageFile(fileName)
                ApiStateHolder.client.downloadImage(url, ApiStateHolder.headers, file)
                setTempFile(file)
            }
        }

        if (json.has("imageQR")) {
            url = json.getJSONObject("imageQR").getString("data")
            if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
                val fileName = url.substringAfterLast('/')
                file = Helpers.imageFile(fileName)
                ApiStateHolder.client.downloadImage(url, ApiStateHolder.headers, file)
                setOutputFile(file)
            }
        }
    }

    /**
     * Resets the headers to content type, user agent and client id. Params are reset to the
     * platform, OS level, session id, app version and device model.
     */
    fun initHeaders() {
        val requestHeaders = mutableMapOf(
            "Content-Type" to "application/json",
            "User-Agent" to Helpers.sdkUserAgent(),
            "ClientID" to TrueIDV3.configInfo.clientId
        )
        headers = requestHeaders
        Helpers.logMap("buildHeaders:", ApiStateHolder.headers)

        val systemParams = mutableMapOf(
            "platform" to "android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "device_id" to SdkEnvironment.sessionId,
            "app_version" to Helpers.appVersion,
            "device_model" to getDeviceModel()
        )
        ApiStateHolder.params = systemParams

        Helpers.logMap("systemParams:", ApiStateHolder.params)
    }
}
