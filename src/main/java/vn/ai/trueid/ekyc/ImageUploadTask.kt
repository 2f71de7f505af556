package vn.ai.trueid.ekyc

import android.graphics.Bitmap

import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * Uploads the bitmap as a base64 id_card field, signed when a signature key is configured. Errors
 * go straight to callback.
 */
class ImageUploadTask(
    private val image: Bitmap,
    private val uploadUrl: String,
    private val callback: ErrorListener
) : ErrorListener {
    override fun onToken(token: String) {
        // Step 1: Encode Bitmap to Base64
        val idCard = SdkUtils2.encodeBitmapToBase64(image)

        // Step 2: Prepare initial body parameters
        var data = mutableMapOf("id_card" to idCard)

        // Step 3: Sign the request if required
        val authConfig = TrueIDV3.instance
        // Requests are signed only when a signature key is set. Otherwise the body holds just
        // id_card plus params.
        if (authConfig.getConfigInfo().signatureKey.isNotEmpty()) {
            // API version "2" signs with the request id. Other versions use the bearer token with
            // its "Bearer " prefix removed. A missing header gives an empty string.
            val requestToken = if (authConfig.getConfigInfo().apiVersion == "2") {
                RequestUtils.getRequestId()
            } else {
                ApiStateHolder.headers["Authorization"].orEmpty().replace("Bearer ", "")
            }
            // The signature covers only the encoded image.
            val signData = listOf(idCard)
            val signatureKey = authConfig.getConfigInfo().signatureKey
            val apiVersion = authConfig.getConfigInfo().apiVersion
            val nonce = SignatureUtils.encodeRequestToken(requestToken, apiVersion)
            val signature = SignatureUtils.hmacSha256Sign(signatureKey, apiVersion, nonce, signData)

            // Add nonce and signature to body parameters
            data.putAll(mapOf("apiVersion" to apiVersion, "nonce" to nonce, "signature" to signature))
        }
        // ApiStateHolder.params are added last, so a key they share with the body replaces the
        // body value.
        val allParams = HashMap<String, String>()
        allParams.putAll(data)
        allParams.putAll(ApiStateHolder.params)
        // Step 4: Send the request
        val responseIdCallback = ResponseIdCallback(callback)
        ApiStateHolder.client.postJson(uploadUrl, ApiStateHolder.headers, allParams, responseIdCallback)
    }

    override fun onError(error: TrueError) {
        callback.onError(error)
    }
}
