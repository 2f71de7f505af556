/*
 * Hands the API key, timestamp and ciphertext unchanged to the native signPayloadNative and
 * returns the bytes it produces.
 */
package vn.ai.trueid.sdk.utils.facedetector

object DataSignService {

    @JvmStatic
    private external fun signPayloadNative(
        apiKey: String,
        timestamp: Int,
        ciphertext: ByteArray
    ): ByteArray

    fun signPayload(
        apiKey: String,
        timestamp: Int,
        ciphertext: ByteArray
    ): ByteArray {
        return signPayloadNative(apiKey, timestamp, ciphertext)
    }
}
