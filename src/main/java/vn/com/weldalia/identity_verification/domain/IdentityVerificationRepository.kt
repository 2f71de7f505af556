/*
 * Domain contract for VNeID identity verification calls, each keyed by a requestId.
 * initVerification returns its entity directly, while the other three calls return a Flow of
 * Result, so callers collect them and handle success or failure on each emission. The module binds
 * this interface to IdentityVerificationByVneIdRepositoryImpl over IdentityVerificationService.
 */
package vn.com.weldalia.identity_verification.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.identity_verification.data.model.FaceVerificationResponseBody
import vn.com.weldalia.identity_verification.data.model.StatusResponseBody
import vn.com.weldalia.identity_verification.domain.entity.InitVneIdEntity

interface IdentityVerificationRepository {
    suspend fun initVerification(
        requestId: String
    ): InitVneIdEntity

    suspend fun verifyIdentity(
        requestId: String,
        idNumber: String,
        sig: String,
        faceEncrypt: String,
        rawFace: String
    ): Flow<Result<FaceVerificationResponseBody>>

    suspend fun fetchStatus(requestId: String): Flow<Result<StatusResponseBody>>

    /**
     * Unlike verifyIdentity, this takes no idNumber and emits an untyped Any result.
     */
    suspend fun submitFace(
        requestId: String,
        sig: String,
        faceEncrypt: String,
        rawFace: String
    ): Flow<Result<Any>>
}
