/*
 * Builds the SDK's setup requests around the shared RequestState. initSession fills the common
 * headers and session params, and fetchInitConfig obtains a token before a request proceeds. The
 * properties below read RequestState on each access, and keys and fixed values come from
 * rrll.xmepix.
 */
package vn.ai.trueid.ekyc

import android.app.Activity
import android.os.Build
import java.util.UUID
import app.strings.rrll
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.face.navigation.FaceSDK

object RequestHelper {
    /**
     * Each call yields a fresh random request id, plus the device id, manufacturer and model
     * joined by a separator, the package name and two fixed entries.
     */
    fun buildDeviceInfo(activity: Activity): Map<String, Any?> {
        val deviceId = Helpers.deviceId()
        val model = Build.MANUFACTURER + rrll.xmepix(1739) + Build.MODEL
        val requestId = UUID.randomUUID().toString()
        return mapOf(
            Pair(rrll.xmepix(1738), deviceId),
            Pair(rrll.xmepix(1740), model),
            Pair(rrll.xmepix(1741), requestId),
            Pair(rrll.xmepix(1742), rrll.xmepix(1743)),
            Pair(rrll.xmepix(1744), activity.packageName),
            Pair(rrll.xmepix(1745), rrll.xmepix(1746))
        )
    }
    /**
     * The image list may be absent (null). The nonce from FaceSDK is fetched first because
     * makeSignature signs it together with apiKey, the sign type and the images.
     */
    fun buildSignedParams(body: Map<String, Any?>, apiKey: String, clientId: String): Map<String, Any?> {
        val images = body[rrll.xmepix(1747)] as List<*>?
        val sdk = FaceSDK
        val signType = rrll.xmepix(1748)
        val nonce = sdk.getNonce(clientId, signType)
        val signature = sdk.makeSignature(apiKey, signType, nonce, images)
        return mapOf(
            Pair(rrll.xmepix(1749), signType),
            Pair(rrll.xmepix(1750), nonce),
            Pair(rrll.xmepix(1751), signature)
        )
    }
    /**
     * Replaces the whole header map, so any header not in newHeaders is dropped.
     */
    fun setCommonHeaders(newHeaders: MutableMap<String, Any?>) { RequestState.headers = newHeaders }
    /**
     * Wraps the request pieces in a RequestBundle and runs it through the token flow.
     */
    fun startRequest(body: Map<String, Any?>, images: ArrayList<Any?>, results: ArrayList<Any?>, listener: OnSdkErrorListener?) {
        fetchInitConfig(RequestBundle(body, images, results, listener))
    }
    fun fetchInitConfig(loader: AuthListener) {
        // Path chosen by whether the headers already contain a given key; the other branch fetches
        // credentials and re-enters here through DelegatingLoader.
        if (RequestState.headers.containsKey(rrll.xmepix(1752))) {
            val tokenKey = rrll.xmepix(1753)
            val fallback: Any = rrll.xmepix(1754)
            // A missing key also resolves to the fallback, so only a stored value different from
            // the fallback counts as a token and skips any request.
            if ((RequestState.params[tokenKey] ?: fallback) != fallback) {
                loader.prepareRequest((RequestState.params[tokenKey] ?: fallback).toString())
                return
            }
            val forwarder = ForwardingLogger(loader)
            // Without an endpoint, ForwardingLogger.log receives an empty string; otherwise the
            // request body is a HashMap copy of RequestState.params.
            if (config.endpoint.isEmpty()) {
                forwarder.log("")
            } else {
                val body = HashMap<String, Any?>(RequestState.params)
                val endpoint = config.endpoint
                RequestState.apiClient.request(endpoint, RequestState.headers, body, TokenRequestCallback(forwarder))
            }
        } else {
            val wrapper = DelegatingLoader(loader)
            val loaderConfig = config
            // An empty baseUrl sends no request: DelegatingLoader gets an empty token, so no
            // Authorization header is added.
            if (loaderConfig.baseUrl.isEmpty()) {
                wrapper.prepareRequest("")
            } else {
                val requestHeaders = mutableMapOf<String, Any?>(
                    Pair(rrll.xmepix(1755), rrll.xmepix(1756)),
                    Pair(rrll.xmepix(1757), Helpers.appLanguage()),
                    Pair(rrll.xmepix(1758), config.clientId)
                )
                // Extras become string headers and overwrite any fixed header of the same name.
                val extras = config.extras
                if (extras.length() > 0) {
                    val iterator = extras.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        requestHeaders[key] = extras.optString(key)
                    }
                }
                // Map.plus lets values from RequestState.params override the client credentials on
                // key collisions.
                val credentials = mutableMapOf<String, Any?>(
                    Pair(rrll.xmepix(1759), loaderConfig.clientId),
                    Pair(rrll.xmepix(1760), loaderConfig.clientSecret),
                    Pair(rrll.xmepix(1761), rrll.xmepix(1762))
                ).plus(RequestState.params)
                RequestState.apiClient.request(loaderConfig.baseUrl, requestHeaders, credentials, TokenCallback(wrapper))
            }
        }
    }
    val headers: MutableMap<String, Any?> get() = RequestState.headers
    val client: ApiClient get() = RequestState.apiClient
    val params: MutableMap<String, Any?> get() = RequestState.params
    /**
     * Returns the fallback when the key is missing or mapped to null.
     */
    val paramValue: Any get() { val value = RequestState.params[rrll.xmepix(1736)]; return value ?: rrll.xmepix(1737) }
    /**
     * Replaces the headers and params wholesale; the later flows in fetchInitConfig and
     * DelegatingLoader read these values.
     */
    fun initSession() {
        setCommonHeaders(
            mutableMapOf<String, Any?>(
                Pair(rrll.xmepix(1763), rrll.xmepix(1764)),
                Pair(rrll.xmepix(1765), Helpers.appLanguage()),
                Pair(rrll.xmepix(1766), config.clientId)
            )
        )
        // Device info comes from Helpers.currentActivity and is nested under its own key in the
        // session params.
        val deviceInfo = buildDeviceInfo(Helpers.currentActivity)
        Helpers.printLog(rrll.xmepix(1767), RequestState.headers)
        val sessionParams = mutableMapOf<String, Any?>(
            Pair(rrll.xmepix(1770), mapOf(Pair(rrll.xmepix(1768), rrll.xmepix(1769)))),
            Pair(rrll.xmepix(1771), rrll.xmepix(1772)),
            Pair(rrll.xmepix(1773), Build.VERSION.SDK_INT.toString()),
            Pair(rrll.xmepix(1774), AppContext.sessionId),
            Pair(rrll.xmepix(1775), Helpers.userAgent()),
            Pair(rrll.xmepix(1776), deviceInfo)
        )
        RequestState.params = sessionParams
        Helpers.printLog(rrll.xmepix(1777), sessionParams)
    }
}
