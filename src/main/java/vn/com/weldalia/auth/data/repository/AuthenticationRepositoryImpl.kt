/*
 * Adapts the remote PIN, face-authentication, liveness and auth-challenge services to the domain
 * AuthenticationRepository. Each method makes one remote call, converts the network response
 * through toResult() or a direct NetworkResponse match, and maps the payload to a domain entity.
 * Methods returning Flow are cold: the request is made only when the flow is collected, and each
 * flow emits one value. Failures are reported in different ways: verifyPin and requestDeviceKey
 * catch exceptions into Result.Error, the flow methods emit Result.Error, and submitSelfieS0Image
 * and parseFaceAuthResult throw. No mutable state is kept beyond the injected services.
 */
package vn.com.weldalia.auth.data.repository

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.data.model.AuthChallengeValidationRequest
import vn.com.weldalia.auth.data.model.AuthChallengeValidationResponse
import vn.com.weldalia.auth.data.model.FaceAuthResultResponse
import vn.com.weldalia.auth.data.model.FaceTecInfoRequest
import vn.com.weldalia.auth.data.model.LivenessInfoRequest
import vn.com.weldalia.auth.data.model.PinTokenValidateRequest
import vn.com.weldalia.auth.data.model.PinValidateRequest
import vn.com.weldalia.auth.data.model.SourceResponse
import vn.com.weldalia.auth.data.remote.AuthChallengeService
import vn.com.weldalia.auth.data.remote.FaceAuthenticationService
import vn.com.weldalia.auth.data.remote.FaceTecService
import vn.com.weldalia.auth.data.remote.PinAuthenticationService
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.domain.FaceAuthRequestEntity
import vn.com.weldalia.auth.domain.FaceAuthResultEntity
import vn.com.weldalia.auth.domain.LivenessInfoEntity
import vn.com.weldalia.auth.domain.PinAuthenticationEntity
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.imageRequestBody
import vn.com.weldalia.utility.jsonRequestBody
import vn.com.weldalia.utility.textRequestBody

/**
 * Depends only on constructor-injected collaborators, so each method's behaviour comes from the
 * service it calls plus the mapping done here.
 */
class AuthenticationRepositoryImpl @Inject constructor(
    val userConfig: UserConfig,
    val pinAuthenticationService: PinAuthenticationService,
    val faceAuthenticationService: FaceAuthenticationService,
    val faceTecService: FaceTecService,
    val authChallengeService: AuthChallengeService,
) : AuthenticationRepository {

    override suspend fun fetchSource(
        externalSource: String,
        authType: Int,
    ): Flow<Result<SourceResponse>> = flow {
        // Because this runs inside the flow builder, calling fetchSource sends nothing; each
        // collection of the returned flow repeats the request and emits its single Result.
        emit(authChallengeService.getAuthSources(externalSource, authType).toResult())
    }

    override suspend fun validateChallenge(
        base64StringData: String,
        flowToken: String
    ): Flow<Result<AuthChallengeValidationResponse>> = flow {
        // Both arguments travel together in one request body, and the converted response is
        // emitted without further mapping.
        emit(
            authChallengeService.validateAuthChallenge(
                AuthChallengeValidationRequest(base64StringData, flowToken)
            ).toResult()
        )
    }

    override suspend fun verifyPin(
        hashPin: String,
        authType: Int
    ): Result<PinAuthenticationEntity> {
        // Exceptions thrown by the service call or toResult() are turned into Result.Error, so
        // callers get a value instead of a thrown exception.
        return try {
            val pinValidateRequest = PinValidateRequest(
                pin = hashPin,
                authType = authType,
            )
            // On success only pinToken and ttl are copied into the entity; an error Result is
            // returned as it is.
            when (val response = authChallengeService.validatePin(pinValidateRequest).toResult()) {
                is Result.Success -> {
                    Result.Success(
                        PinAuthenticationEntity(response.data.pinToken, response.data.ttl)
                    )
                }
                is Result.Error -> response
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun requestFaceAuth(
        extraParamJsonStringReq: String
    ): Flow<Result<FaceAuthRequestEntity>> = flow {
        // The caller's JSON string is sent as the body without being parsed or validated here.
        val requestBody = jsonRequestBody(extraParamJsonStringReq)
        when (val result = faceAuthenticationService.createFaceAuthenticationRaw(requestBody).toResult()) {
            is Result.Success -> {
                // Absent optional fields get defaults so the entity holds no nulls for them:
                // vendorId and hashKey become "", s5Challenges an empty list, both guide flags
                // false and s5UiVersion 0. For example, a response without s5UiVersion yields 0.
                result.data.let { response ->
                    emit(
                        Result.Success(
                            FaceAuthRequestEntity(
                                requestId = response.requestId,
                                strategyCode = response.strategyCode,
                                vendorType = response.vendorId.orEmpty(),
                                listOfS5Actions = response.s5Challenges.orEmpty(),
                                showViewGuideButton = response.showViewGuideButton ?: false,
                                shouldShowGuideScreen = response.shouldShowGuideScreen ?: false,
                                hashKey = response.hashKey.orEmpty(),
                                s5UiVersion = response.s5UiVersion ?: 0
                            )
                        )
                    )
                }
            }
            is Result.Error -> {
                // Errors reach the collector as an emitted value, not as an exception.
                emit(result)
            }
        }
    }

    /**
     * Works synchronously on a raw JSON body string and, unlike the flow methods, reports a
     * missing payload by throwing.
     */
    override fun parseFaceAuthResult(responseBody: String): FaceAuthResultEntity {
        // The anonymous TypeToken subclass keeps the nested generic arguments that erasure would
        // drop, so Gson can build FaceAuthResultResponse inside ZpwDataResponse.
        val type = object : TypeToken<ZpwDataResponse<FaceAuthResultResponse>>() {}.type
        val result =
            GsonUtils.fromJsonString<ZpwDataResponse<FaceAuthResultResponse>>(responseBody, type)

        // A body whose data field is absent or null ends here with an exception instead of an
        // entity.
        val dataResponse = result.data ?: throw Exception("Response data is null")
        // When metaData is missing, title, image, message and cta are null while
        // backgroundImageUrl becomes "".
        return FaceAuthResultEntity(
            status = dataResponse.status,
            title = dataResponse.metaData?.title,
            image = dataResponse.metaData?.image,
            message = dataResponse.metaData?.message,
            cta = dataResponse.metaData?.cta,
            backgroundImageUrl = dataResponse.metaData?.backgroundImageUrl.orEmpty(),
            trueid_codes = dataResponse.trueIdCodes
        )
    }

    /**
     * Sends a multipart request: requestId and hashFileZ go as text parts and the image bytes as
     * an image part, with the cookie passed separately.
     */
    override suspend fun submitSelfieS0Image(
        cookie: String,
        requestId: String,
        image: ByteArray,
        hashFileZ: String
    ): FaceAuthResultEntity {
        // The NetworkResponse is matched directly rather than through toResult(), so a failed call
        // surfaces to the caller as a thrown exception.
        return when (
            val result =
                faceAuthenticationService.submitFaceAuthentication(
                    cookie, textRequestBody(requestId),
                    textRequestBody(hashFileZ), imageRequestBody(image)
                )
        ) {
            is NetworkResponse.Success -> {
                // Maps the same fields in the same way as parseFaceAuthResult, so both paths give
                // callers identical entities.
                result.body.data!!.let { faceAuthResultResponse ->
                    FaceAuthResultEntity(
                        status = faceAuthResultResponse.status,
                        title = faceAuthResultResponse.metaData?.title,
                        image = faceAuthResultResponse.metaData?.image,
                        message = faceAuthResultResponse.metaData?.message,
                        cta = faceAuthResultResponse.metaData?.cta,
                        backgroundImageUrl = faceAuthResultResponse.metaData?.backgroundImageUrl.orEmpty(),
                        trueid_codes = faceAuthResultResponse.trueIdCodes
                    )
                }
            }
            is NetworkResponse.Error -> {
                // The exception carried by the error response is rethrown to the caller unchanged.
                throw result.exception
            }
        }
    }

    override suspend fun submitLivenessCheck(
        cookie: String,
        deviceKey: String,
        userAgent: String,
        faceTecSessionId: String,
        livenessDataRequest: LivenessInfoEntity,
    ): Flow<Result<FaceAuthResultEntity>> = flow {
        // The domain entity is copied field by field into request DTOs and serialized with Gson;
        // this happens inside the flow, so serialization runs only on collection.
        val requestBody = jsonRequestBody(GsonUtils.toJson(
            LivenessInfoRequest(
                requestId = livenessDataRequest.requestId,
                faceTecInfoRequest = FaceTecInfoRequest(
                    faceScan = livenessDataRequest.faceTecInfoRequest.faceScan,
                    auditTrailImage = livenessDataRequest.faceTecInfoRequest.auditTrailImage,
                    lowQualityAuditTrailImage = livenessDataRequest.faceTecInfoRequest.lowQualityAuditTrailImage
                )
            )
        ))
        // Cookie, device key, user agent and FaceTec session id are sent as separate arguments
        // alongside the JSON body.
        when (
            val result = faceAuthenticationService.submitLiveness(
                cookie, deviceKey, userAgent,
                faceTecSessionId, requestBody
            ).toResult()
        ) {
            is Result.Success -> {
                result.data.let { faceAuthResultResponse ->
                    emit(
                        Result.Success(
                            FaceAuthResultEntity(
                                status = faceAuthResultResponse.status,
                                title = faceAuthResultResponse.metaData?.title,
                                image = faceAuthResultResponse.metaData?.image,
                                message = faceAuthResultResponse.metaData?.message,
                                cta = faceAuthResultResponse.metaData?.cta,
                                backgroundImageUrl = faceAuthResultResponse.metaData?.backgroundImageUrl.orEmpty(),
                                trueid_codes = faceAuthResultResponse.trueIdCodes
                            )
                        )
                    )
                }
            }
            is Result.Error -> {
                // Errors are emitted instead of thrown, matching requestFaceAuth.
                emit(result)
            }
        }
    }

    /**
     * Only success or failure carries meaning here, since the emitted Result holds Unit.
     */
    override suspend fun confirmPinToken(pinToken: String): Flow<Result<Unit>> = flow {
        emit(
            authChallengeService.validatePinToken(
                PinTokenValidateRequest(pinToken)
            ).toResult()
        )
    }


    override suspend fun requestDeviceKey(
        deviceKeyIdentifier: String,
        userAgent: String
    ): Result<String> {
        // Catches Throwable, which is broader than the Exception caught in verifyPin.
        return try {
            // userAgent is passed as both the second and the third argument of getSessionToken.
            when (
                val faceTecSessionResponse = faceTecService.getSessionToken(
                    deviceKeyIdentifier,
                    userAgent,
                    userAgent
                ).toResult()
            ) {
                is Result.Success -> {
                    // A null sessionToken still gives Success, holding "", so callers that need a
                    // usable token must check for an empty string themselves.
                    Result.Success(faceTecSessionResponse.data.sessionToken.orEmpty())
                }

                is Result.Error -> faceTecSessionResponse
            }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
