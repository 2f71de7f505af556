/*
 * Uploads a selfie by wrapping the session id, raw image bytes and extra text as request bodies,
 * then emits the service response converted by toResult. The flow is cold, so the upload runs only
 * when it is collected and again on each collection.
 */
package vn.com.weldalia.ekycpro.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.selfie.SelfieResponseBody
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository
import vn.com.weldalia.utility.imageRequestBody
import vn.com.weldalia.utility.textRequestBody

class SelfieRepositoryImpl @Inject constructor(private val service: EKycUploadingService) :
    SelfieRepository {

    override suspend fun submitSelfieImage(
        sessionId: String,
        image: ByteArray,
        extra: String
    ): Flow<Result<SelfieResponseBody>> = flow {

        val sessionRequestBody = textRequestBody(sessionId)

        val imageRequestBody = imageRequestBody(image)

        val checksumRequestBody = textRequestBody(extra)

        val extraRequestBody = textRequestBody(extra)

        // The bodies are passed by position, so their order decides which part of the upload each
        // one fills.
        emit(
            service
            .uploadSelfie(
                sessionRequestBody,
                imageRequestBody,
                checksumRequestBody,
                extraRequestBody
            )
            .toResult()
        )
    }
}
