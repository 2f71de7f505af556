package vn.com.weldalia.identity_verification.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.identity_verification.data.model.FaceVerificationResponseBody
import vn.com.weldalia.identity_verification.data.model.StatusResponseBody
import vn.com.weldalia.identity_verification.data.model.VerificationRequestBody
import vn.com.weldalia.identity_verification.data.remote.IdentityVerificationService
import vn.com.weldalia.identity_verification.domain.IdentityVerificationRepository
import vn.com.weldalia.identity_verification.domain.entity.InitVneIdEntity
import vn.com.weldalia.identity_verification.domain.entity.VneIdAutoFillEntity
import vn.com.weldalia.identity_verification.domain.entity.VneIdEntity

/**
 * The VNeID calls over [IdentityVerificationService]. initVerification throws the network error;
 * the other calls emit one Result each time they are collected.
 */
class IdentityVerificationByVneIdRepositoryImpl(
    private val service: IdentityVerificationService
) : IdentityVerificationRepository {

    override suspend fun initVerification(requestId: String): InitVneIdEntity {
        return when (val response = service.initVerification(VerificationRequestBody(requestId))) {
            is NetworkResponse.Error -> throw response.exception
            is NetworkResponse.Success -> {
                val data = response.body.data
                InitVneIdEntity(
                    autoFillEntity = data?.autoFill?.let {
                        VneIdAutoFillEntity(it.idNumber.orEmpty(), it.selfieUrl.orEmpty())
                    },
                    vneIdEntity = data?.vneId?.let { VneIdEntity(it.nonce.orEmpty()) }
                )
            }
        }
    }

    override suspend fun verifyIdentity(
        requestId: String,
        idNumber: String,
        sig: String,
        faceEncrypt: String,
        rawFace: String
    ): Flow<Result<FaceVerificationResponseBody>> = flow {
        emit(
            service.verifyIdentity(
                VerificationRequestBody(requestId, idNumber, sig, faceEncrypt, rawFace)
            ).toResult { FaceVerificationResponseBody() }
        )
    }

    override suspend fun fetchStatus(requestId: String): Flow<Result<StatusResponseBody>> = flow {
        emit(service.fetchStatus(VerificationRequestBody(requestId)).toResult { StatusResponseBody() })
    }

    override suspend fun submitFace(
        requestId: String,
        sig: String,
        faceEncrypt: String,
        rawFace: String
    ): Flow<Result<Any>> = flow {
        emit(
            service.submitFace(
                VerificationRequestBody(requestId, sig = sig, faceEncrypt = faceEncrypt, rawFace = rawFace)
            ).toResult { Unit }
        )
    }

    /**
     * A success without data gives the empty body from [empty].
     */
    private fun <T : Any> NetworkResponse<ZpwDataResponse<T>>.toResult(empty: () -> T): Result<T> =
        when (this) {
            is NetworkResponse.Error -> Result.Error(exception)
            is NetworkResponse.Success -> Result.Success(body.data ?: empty())
        }
}
