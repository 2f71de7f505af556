/*
 * Declares suspend operations for an OTP challenge, each delivering its outcome as a Flow of
 * Result. Verification and sending are both addressed by a requestId string.
 */
package vn.com.weldalia.auth.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.otp.OTPCreateResponseBody
import vn.com.weldalia.auth.data.model.otp.RequestSendOTPResponseBody

interface OTPChallengeRepository {
    suspend fun createOtp(extraParamJsonStringReq: String): Flow<Result<OTPCreateResponseBody>>

    suspend fun verifyOtp(requestId: String, otpValue: String): Flow<Result<Unit>>
    suspend fun requestSendOtp(requestId: String, provider: Int): Flow<Result<RequestSendOTPResponseBody>>
}
