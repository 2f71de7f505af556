/*
 * Wraps three remote services behind the liveness repository, turning each call into a cold Flow
 * that emits a Result. Each flow runs its request only when collected, converts the response with
 * toResult, and catches any Exception into Result.Error, so failures reach collectors as values.
 * The methods share no state and need no call order. verifyLiveness serializes a request object to
 * JSON, uploadLivenessImage wraps its strings and bytes as request bodies, and the other methods
 * pass plain arguments.
 */
package vn.com.quadeno.zalopay.liveness.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.liveness.domain.LivenessVerificationRepository
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.imageRequestBody
import vn.com.weldalia.utility.jsonRequestBody
import vn.com.weldalia.utility.textRequestBody

class LivenessVerificationRepositoryImpl @Inject constructor(
    private val zoomService: LivenessZoomService,
    private val livenessService: LivenessVerificationService,
    private val uploadLivenessService: UploadLivenessService
) :
    LivenessVerificationRepository {
    override fun fetchSdkToken(): Flow<Result<String>> {
        return flow<Result<String>> {
            try {
                val response = zoomService.requestKey()
                // checkNotNull turns a null response into an IllegalStateException, which the
                // catch below reports as Result.Error instead of letting null reach toResult.
                emit(checkNotNull(response).toResult())
            } catch (e: Exception) {
                // Errors from the request, the null check or the conversion all end here, so the
                // flow completes normally with an error value.
                emit(Result.Error(e))
            }
        }
    }

    override fun verifyLiveness(
        cookie: String,
        deviceKey: String,
        userAgent: String,
        zoomSessionId: String,
        livenessVerificationRequest: LivenessVerificationRequest
    ): Flow<Result<LivenessVerificationResponse>> {
        return flow<Result<LivenessVerificationResponse>> {
            try {
                // Gson writes the request's private fields under their SerializedName keys,
                // active_liveness_id and zoom, and the resulting string becomes a JSON body.
                val requestBody = jsonRequestBody(GsonUtils.toJson(livenessVerificationRequest))
                val response = livenessService.submitLiveness(
                    cookie,
                    deviceKey,
                    userAgent,
                    zoomSessionId,
                    requestBody
                )
                emit(checkNotNull(response).toResult())
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }

    override fun getLivenessRequestId(sourceId: Int): Flow<Result<LivenessRequestIdResponse>> {
        return flow<Result<LivenessRequestIdResponse>> {
            try {
                // Only the source id is sent, wrapped in a body object; this call takes no cookie,
                // device key or user agent.
                val response = livenessService.createLiveness(
                    requestBody = LivenessIdRequestBody(
                        sourceId = sourceId
                    )
                )
                emit(checkNotNull(response).toResult())
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }

    override fun uploadLivenessImage(
        cookie: String,
        imageData: ByteArray,
        hashFileZ: String,
        activeLivenessId: String
    ): Flow<Result<LivenessVerificationResponse>> {
        return flow {
            try {
                // Each string becomes its own text body and the bytes an image body, so every
                // field is passed to the upload as a separate part.
                val requestCookie = textRequestBody(cookie)
                val requestHash = textRequestBody(hashFileZ)
                val requestLivenessId = textRequestBody(activeLivenessId)
                val requestData = imageRequestBody(imageData)
                emit(
                    checkNotNull(
                        uploadLivenessService.uploadLiveness(
                            cookie = requestCookie,
                            hashDataVendorZ = requestHash,
                            activeLivenessId = requestLivenessId,
                            image = requestData
                        )
                    ).toResult()
                )
            } catch (e: Exception) {
                emit(Result.Error(e))
            }

        }
    }

    override fun fetchVerificationResult(livenessId: String): Flow<Result<LivenessVerifictionResult>> {
        return flow<Result<LivenessVerifictionResult>> {
            try {
                // Unlike the other calls, this response is not null-checked before toResult; any
                // exception from it is still caught below.
                emit(livenessService.getLivenessStatus(livenessId).toResult())
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }
}
