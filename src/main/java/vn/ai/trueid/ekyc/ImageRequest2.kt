package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * Sends the face images, signed when a secret key is configured, and reports through the given
 * listener.
 */
internal class ImageRequest2(
    private val faceImages: List<String>,
    private val endpoint: String,
    private val listener: JsonResultListener
) : ErrorListener {

    override fun onToken(token: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params.putAll(mapOf(
            "faceImages" to faceImages
        )
        )
        // Stays empty when no secret key is set, so the request then carries only faceImages plus
        // the shared params.
        var requestToken = ""
        val info = TrueIDV3
        if (info.configInfo.secretKey.isNotEmpty()) {
            // API version "2" signs the request id; other versions sign the bearer token with
            // "Bearer " stripped.
            if (info.configInfo.apiVersion == "2")
                requestToken = RequestUtils.requestId
            else {
                requestToken = ApiStateHolder.headers["Authorization"]?.replace("Bearer ", "") ?: ""
            }
            val digest = SignatureUtils.encodeRequestToken(requestToken, info.configInfo.apiVersion)
            val signature = SignatureUtils.hmacSha256Sign(
                secret = info.configInfo.secretKey,
                rid = info.configInfo.apiVersion,
                nonce = digest,
                images = faceImages
            )
            params.putAll(mapOf(
                "apiVersion" to info.configInfo.apiVersion,
                "nonce" to digest,
                "signature" to signature
            ))
        }
        val finalParams = HashMap<String, Any>()
        // Shared params are added last, so on a key clash they override faceImages, nonce and
        // signature.
        finalParams.putAll(params)
        finalParams.putAll(ApiStateHolder.params)
        // The cast throws ClassCastException unless the listener is an EnrollResultHandler.
        ApiStateHolder.client.request(
            endPoint = endpoint,
            headers = ApiStateHolder.headers,
            params = finalParams,
            callback = CodeResultHandler(listener as EnrollResultHandler)
        )
    }
    override fun onError(error: TrueError) {
        listener.onError(error)
    }
}
