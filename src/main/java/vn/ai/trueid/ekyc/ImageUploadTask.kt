package vn.ai.trueid.ekyc

import android.graphics.Bitmap

import org.json.JSONObject
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.MainNetwork
import vn.ai.trueid.sdk.networks.RequestTracker
import vn.ai.trueid.sdk.networks.SdkRequestState

/**
 * Uploads the bitmap as a base64 id_card field, signed when a signature key is configured. Errors
 * go straight to callback.
 */
class ImageUploadTask(
    private val image: Bitmap,
    private val uploadUrl: String,
    private val callback: ErrorListener
) {
    fun onToken(token: String) {
        // Step 1: Encode Bitmap to Base64
        val idCard = SdkUtils.encodeBitmapToBase64(image)

        // Step 2: Prepare initial body parameters
        var data = mutableMapOf("id_card" to idCard)

        // Step 3: Sign the request if required
        val authConfig = TrueIDV3.getEkycConfig() ?: EkycConfig()
        // Requests are signed only when a signature key is set. Otherwise the body holds just
        // id_card plus params.
        if (authConfig.sdkKey.isNotEmpty()) {
            // API version "2" signs with the request id. Other versions use the bearer token with
            // its "Bearer " prefix removed. A missing header gives an empty string.
            val requestToken = if (authConfig.signVersion == "2") {
                RequestTracker.requestId()
            } else {
                SdkRequestState.headers["Authorization"].orEmpty().replace("Bearer ", "")
            }
            // The signature covers only the encoded image.
            val signData = listOf(idCard)
            val signatureKey = authConfig.sdkKey
            val apiVersion = authConfig.signVersion
            val nonce = SignatureUtils.encodeRequestToken(requestToken, apiVersion)
            val signature = SignatureUtils.hmacSha256Sign(signatureKey, apiVersion, nonce, signData)

            // Add nonce and signature to body parameters
            data.putAll(mapOf("apiVersion" to apiVersion, "nonce" to nonce, "signature" to signature))
        }
        // Step 4: Send the request. The client adds the session's common parameters last, so a
        // key they share with the body replaces the body value.
        MainNetwork.client.post(uploadUrl, data, object : ApiCallback {
            // The answer is checked and its card type kept as the card answers are (IdCardTokenHandler).
            override fun success(result: JSONObject) = IdCardTokenHandler(callback).onSuccess(result)

            override fun fail(error: TrueError) = callback.onError(error)
        })
    }

    fun onError(error: TrueError) {
        callback.onError(error)
    }
}
