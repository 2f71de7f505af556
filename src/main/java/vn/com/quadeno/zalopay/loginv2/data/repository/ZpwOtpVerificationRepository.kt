/*
 * Wraps the OTP endpoints used in login: sending an OTP, verifying the code the user entered, and
 * reading the OTP status. Each method builds its request, converts the network response with
 * toResult, maps the success data into a domain value, and passes Error results through unchanged.
 * Any exception thrown along the way becomes Result.Error, so none of these methods throws to its
 * caller.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.data.model.OtpVerificationRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.SendOtpRequestBody
import vn.com.quadeno.zalopay.loginv2.data.remote.OtpService
import vn.com.quadeno.zalopay.loginv2.domain.model.OtpEntity
import vn.com.quadeno.zalopay.loginv2.domain.repository.OtpVerificationRepository

class ZpwOtpVerificationRepository @Inject constructor(
    private val service: OtpService
) : OtpVerificationRepository {
    override suspend fun sendOtp(
        phoneNumber: String,
        otpSendToken: String,
        provider: Int
    ): Result<OtpEntity> {
        return try {
            // The arguments go into the body by position, so their order must stay phone number,
            // send token, then provider to match SendOtpRequestBody.
            val requestBody = SendOtpRequestBody(phoneNumber, otpSendToken, provider)
            val response = service.sendOtp(requestBody).toResult()
            when (response) {
                is Result.Success -> {
                    val otpEntity = response.data
                    // The response fields are copied one by one into a new OtpEntity by position;
                    // a field that is not passed here never reaches the caller.
                    Result.Success(
                        OtpEntity(
                            otpEntity.verifyOtpToken,
                            otpEntity.otpProvider,
                            otpEntity.shouldGetStatus,
                            otpEntity.getStatusCount,
                            otpEntity.showPopupTime,
                            otpEntity.retryIntervalMillis
                        )
                    )
                }

                is Result.Error -> {
                    // The Error from toResult is returned unchanged, so the caller sees the same
                    // error details the response produced.
                    response
                }
            }
        } catch (e: Throwable) {
            // This covers exceptions from building the body, from the network call and from the
            // mapping above.
            Result.Error(e)
        }
    }

    /**
     * On success only the phone verification token is returned. Failures are handled as in
     * sendOtp.
     */
    override suspend fun verifyOtp(
        phoneNumber: String,
        otp: String,
        otpTokenVerification: String
    ): Result<String> {
        return try {
            // Arguments are passed by position as phone number, entered code, then token, matching
            // OtpVerificationRequestBody.
            val requestBody = OtpVerificationRequestBody(phoneNumber, otp, otpTokenVerification)
            val response = service.verifyOtp(requestBody).toResult()
            when (response) {
                is Result.Success -> {
                    val verificationTokenResponse = response.data
                    Result.Success(verificationTokenResponse.phoneVerificationToken)
                }

                is Result.Error -> {
                    response
                }
            }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    override suspend fun getOtpAttempts(phoneNumber: String, otpToken: String): Result<Int> {
        return try {
            // The service takes the token before the phone number, the reverse of this method's
            // parameter order; swapping them would send each value in the other's place.
            val response = service.getOtpStatus(otpToken, phoneNumber).toResult()
            when (response) {
                is Result.Success -> {
                    // The response's status field is what callers receive as the attempt count.
                    Result.Success(response.data.status)
                }

                is Result.Error -> {
                    response
                }
            }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
