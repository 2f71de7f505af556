/*
 * Defines the data contract the authentication flow uses for source lookup, challenge validation,
 * PIN verification and the face-auth steps: request, device key, liveness check and selfie upload.
 */
package vn.com.weldalia.auth.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.AuthChallengeValidationResponse
import vn.com.weldalia.auth.data.model.SourceResponse

interface AuthenticationRepository {
    /**
     * The Flow return is nullable here and in validateChallenge, so callers must handle null
     * before collecting.
     */
    suspend fun fetchSource(externalSource: String, authType: Int): Flow<Result<SourceResponse>>?
    suspend fun validateChallenge(
        base64StringData: String,
        flowToken: String
    ): Flow<Result<AuthChallengeValidationResponse>>?

    suspend fun verifyPin(hashPin: String, authType: Int): Result<PinAuthenticationEntity>
    suspend fun requestFaceAuth(extraParamJsonStringReq: String): Flow<Result<FaceAuthRequestEntity>>
    suspend fun submitLivenessCheck(
        cookie: String,
        deviceKey: String,
        userAgent: String,
        faceTecSessionId: String,
        livenessDataRequest: LivenessInfoEntity
    ): Flow<Result<FaceAuthResultEntity>>
    suspend fun requestDeviceKey(
        deviceKeyIdentifier: String,
        userAgent: String
    ): Result<String>

    /**
     * Unlike the other calls, this one returns the entity directly with no Result wrapper, and
     * callers may omit hashFileZ.
     */
    suspend fun submitSelfieS0Image(
        cookie: String,
        requestId: String,
        image: ByteArray,
        hashFileZ: String = ""
    ): FaceAuthResultEntity

    suspend fun confirmPinToken(pinToken: String): Flow<Result<Unit>>
    /**
     * This is not a suspend function, so it can be called outside a coroutine on a response body
     * already in hand.
     */
    fun parseFaceAuthResult(responseBody: String): FaceAuthResultEntity
}
