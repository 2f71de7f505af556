/*
 * Declares the liveness data operations: fetching an SDK token, getting a request id, uploading an
 * image, verifying a session and reading the result. Each one returns a Flow of Result, so callers
 * collect it and handle success or failure from the wrapped value rather than from a thrown
 * exception.
 */
package vn.com.quadeno.zalopay.liveness.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.liveness.data.LivenessRequestIdResponse
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationRequest
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationResponse
import vn.com.quadeno.zalopay.liveness.data.LivenessVerifictionResult

interface LivenessVerificationRepository {
    fun fetchSdkToken(): Flow<Result<String>>
    /**
     * Carries the cookie, device key, user agent and Zoom session id next to the request body and
     * yields a LivenessVerificationResponse.
     */
    fun verifyLiveness(
        cookie: String,
        deviceKey: String,
        userAgent: String,
        zoomSessionId: String,
        livenessVerificationRequest: LivenessVerificationRequest
    ): Flow<Result<LivenessVerificationResponse>>

    /**
     * Sends the raw image bytes together with hashFileZ and activeLivenessId, and yields the same
     * response type as verifyLiveness.
     */
    fun uploadLivenessImage(
        cookie: String,
        imageData: ByteArray,
        hashFileZ: String,
        activeLivenessId: String
    ): Flow<Result<LivenessVerificationResponse>>

    fun getLivenessRequestId(sourceId: Int): Flow<Result<LivenessRequestIdResponse>>
    /**
     * Needs only the cookie and yields a LivenessVerifictionResult.
     */
    fun fetchVerificationResult(cookie: String): Flow<Result<LivenessVerifictionResult>>
}
