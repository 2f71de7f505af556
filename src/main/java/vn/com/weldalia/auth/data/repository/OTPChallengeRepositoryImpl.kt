/*
 * Exposes the OTP create, send and verify service calls as cold Flows that each emit a single
 * Result. Nothing is requested until a caller collects the returned Flow, and each new collection
 * repeats the call. Unlike the MFA repository in this package, nothing here catches exceptions, so
 * a failing service call surfaces to the collector.
 */
package vn.com.weldalia.auth.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.otp.OTPCreateResponseBody
import vn.com.weldalia.auth.data.model.otp.OTPSendRequestBody
import vn.com.weldalia.auth.data.model.otp.OTPVerificationRequestBody
import vn.com.weldalia.auth.data.model.otp.RequestSendOTPResponseBody
import vn.com.weldalia.auth.data.remote.OTPChallengeService
import vn.com.weldalia.auth.domain.OTPChallengeRepository
import vn.com.weldalia.utility.jsonRequestBody

class OTPChallengeRepositoryImpl @Inject constructor(
    private val service: OTPChallengeService,
) : OTPChallengeRepository {

    override suspend fun createOtp(extraParamJsonStringReq: String): Flow<Result<OTPCreateResponseBody>> {
        return flow {
            // The extra-parameter string goes unchanged into jsonRequestBody rather than being
            // built from typed fields.
            emit(service.createOtp(jsonRequestBody(extraParamJsonStringReq)).toResult())
        }
    }

    override suspend fun requestSendOtp(requestId: String, provider: Int): Flow<Result<RequestSendOTPResponseBody>> {
        return flow {
            emit(service.sendOtp(OTPSendRequestBody(requestId = requestId, provider = provider)).toResult())
        }
    }

    override suspend fun verifyOtp(requestId: String, otpValue: String): Flow<Result<Unit>> {
        return flow {
            // The payload type is Unit, so the Result only conveys whether verification went
            // through.
            emit(service.verifyOtp(OTPVerificationRequestBody(requestId = requestId, otp = otpValue)).toResult())
        }
    }
}
