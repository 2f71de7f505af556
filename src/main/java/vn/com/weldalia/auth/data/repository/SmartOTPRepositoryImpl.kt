/*
 * Wraps the Smart OTP endpoints behind the repository interface: every method builds a request
 * body, calls the injected SmartOTPService, maps the response with toResult and emits that single
 * Result from a cold flow. Because the flow is cold, no request is sent until a collector
 * subscribes, and each new collection sends the request again. Both registration methods post the
 * same request body type to the same endpoint and differ only in which credential slot they fill.
 */
package vn.com.weldalia.auth.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.smartotp.PreCheckSmartOTPRequestBody
import vn.com.weldalia.auth.data.model.smartotp.PreCheckSmartOTPResponseBody
import vn.com.weldalia.auth.data.model.smartotp.RegisterSmartOTPRequestBody
import vn.com.weldalia.auth.data.model.smartotp.RequestIdResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPDeviceStatusResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPValidationRequestBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPValidationResponseBody
import vn.com.weldalia.auth.data.model.smartotp.StatusSmartOTPRequestBody
import vn.com.weldalia.auth.data.remote.SmartOTPService
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.utility.jsonRequestBody

class SmartOTPRepositoryImpl @Inject constructor(private val smartOTPService: SmartOTPService) :
    SmartOTPRepository {

    /**
     * The caller's string is turned into the request body as-is by jsonRequestBody, so it must
     * already be a JSON document; nothing here checks or adds fields.
     */
    override suspend fun createRequestId(extraParamJsonStringReq: String): Flow<Result<RequestIdResponseBody>> {
        return flow {
            val jsonBody = jsonRequestBody(extraParamJsonStringReq)
            val requestIdResult =
                smartOTPService.requestTotp(jsonBody).toResult()
            emit(requestIdResult)
        }
    }


    override suspend fun validateSmartOtp(
        otpValue: String,
        smartOTPRequestId: String
    ): Flow<Result<SmartOTPValidationResponseBody>> {
        return flow {
            // Arguments are positional, so the OTP value must come before the request id returned
            // by createRequestId.
            val body = SmartOTPValidationRequestBody(
                otpValue,
                smartOTPRequestId
            )
            val validationResult =
                smartOTPService.validateSmartOtp(body).toResult()
            emit(validationResult)
        }
    }

    override suspend fun preCheckSmartOtp(smartOTPId: String): Flow<Result<PreCheckSmartOTPResponseBody>> {
        return flow {
            // Only the Smart OTP id is sent; the precheck result is emitted as-is.
            val requestBody =
                PreCheckSmartOTPRequestBody(smartOTPId)
            val preCheckResultResult =
                smartOTPService.preCheckSmartOtpDevice(requestBody).toResult()
            emit(preCheckResultResult)
        }
    }

    override suspend fun registerSmartOtpWithPin(
        flowContextId: String,
        pinToken: String,
        userAllow: Boolean
    ): Flow<Result<SmartOTPRegistrationResponseBody>> {
        return flow {
            // The PIN path fills the second slot with the PIN token and leaves the third, the OTP
            // request id, null; registerSmartOtpWithOtp does the reverse.
            val requestBody =
                RegisterSmartOTPRequestBody(
                    flowContextId,
                    pinToken,
                    null,
                    userAllow
                )
            val registrationResult =
                smartOTPService.registerSmartOtp(requestBody).toResult()
            emit(registrationResult)
        }
    }

    override suspend fun getSmartOtpDeviceStatus(source: String): Flow<Result<SmartOTPDeviceStatusResponseBody>> {
        return flow {
            // The source string is sent unchanged, so any distinction between callers must be
            // encoded by the caller.
            val requestBody = StatusSmartOTPRequestBody(source)

            val statusResult =
                smartOTPService.getSmartOtpDeviceStatus(requestBody).toResult()
            emit(statusResult)
        }
    }

    override suspend fun registerSmartOtpWithOtp(
        flowContextId: String,
        requestOtpId: String,
        userAllow: Boolean
    ): Flow<Result<SmartOTPRegistrationResponseBody>> {
        return flow {
            // The OTP path leaves the PIN token null and passes the OTP request id in the third
            // slot instead.
            val requestBody =
                RegisterSmartOTPRequestBody(flowContextId,null,requestOtpId,userAllow)
            val registrationResult =
                smartOTPService.registerSmartOtp(requestBody).toResult()
            emit(registrationResult)
        }
    }
}
