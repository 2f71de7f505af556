/*
 * Declares suspend operations for the smart OTP lifecycle, from request ids and code validation to
 * device registration and status. Every call returns a Flow of Result that wraps a response body.
 */
package vn.com.weldalia.auth.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.smartotp.PreCheckSmartOTPResponseBody
import vn.com.weldalia.auth.data.model.smartotp.RequestIdResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPDeviceStatusResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPValidationResponseBody

interface SmartOTPRepository {
    suspend fun createRequestId(extraParamJsonStringReq: String): Flow<Result<RequestIdResponseBody>>
    suspend fun validateSmartOtp(
        otpValue: String,
        smartOTPRequestId: String,
    ): Flow<Result<SmartOTPValidationResponseBody>>

    suspend fun preCheckSmartOtp(smartOTPId: String): Flow<Result<PreCheckSmartOTPResponseBody>>

    /**
     * Registration is backed by a PIN token, and userAllow is passed along with the flow context
     * id.
     */
    suspend fun registerSmartOtpWithPin(
        flowContextId: String,
        pinToken: String,
        userAllow: Boolean,
    ): Flow<Result<SmartOTPRegistrationResponseBody>>

    suspend fun getSmartOtpDeviceStatus(
        source: String
    ): Flow<Result<SmartOTPDeviceStatusResponseBody>>

    /**
     * Gives the same response type as registerSmartOtpWithPin, but is authorized by an OTP request
     * id instead of a PIN token.
     */
    suspend fun registerSmartOtpWithOtp(flowContextId: String, requestOtpId: String, userAllow: Boolean): Flow<Result<SmartOTPRegistrationResponseBody>>
}
