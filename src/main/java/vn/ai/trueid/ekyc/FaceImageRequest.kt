/*
 * Posts a list of face images to a caller-given endpoint once onToken is called, and passes errors
 * through to the listener unchanged. When an SDK key is configured, the payload is signed before
 * the post. The token argument is not read. The request token for signing comes from
 * RequestTracker or from the shared Authorization header instead.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.MainNetwork
import vn.ai.trueid.sdk.networks.RequestTracker
import vn.ai.trueid.sdk.networks.SdkRequestState

class FaceImageRequest(
    private val faceImages: List<String>,
    private val endpoint: String,
    private val listener: JsonResultListener
) {

    fun onToken(token: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params.putAll(mapOf(
            "faceImages" to faceImages
        )
        )
        var requestToken = ""
        val info = TrueIDV3.ekycConfig ?: EkycConfig()
        // If sdkKey is empty, only faceImages is sent, with no signature. Version "2" signs the
        // RequestTracker request id. Any other version signs the Authorization header value with
        // "Bearer " removed, or "" when there is no such header.
        if (info.sdkKey.isNotEmpty()) {
            if (info.signVersion == "2")
                requestToken = RequestTracker.requestId()
            else {
                requestToken = SdkRequestState.headers["Authorization"]?.replace("Bearer ", "") ?: ""
            }
            val digest = SignatureUtils.encodeRequestToken(requestToken, info.signVersion)
            // The signature is an HMAC-SHA256 keyed by sdkKey over the version, the encoded token
            // digest and the image list. The digest itself goes out as nonce.
            val signature = SignatureUtils.hmacSha256Sign(
                secretKey = info.sdkKey,
                requestId = info.signVersion,
                token = digest,
                params = faceImages
            )
            params.putAll(mapOf(
                "apiVersion" to info.signVersion,
                "nonce" to digest,
                "signature" to signature
            ))
        }
        // The session's shared params are added last by the client, so on a key clash they
        // override faceImages, nonce and signature.
        // The cast throws ClassCastException unless the listener is an EnrollResultHandler.
        MainNetwork.client.post(endpoint, params, CodeResultHandler(listener as EnrollResultHandler))
    }
    fun onError(error: TrueError) {
        listener.onError(error)
    }
}
