/*
 * Passes OTP requests straight through to OtpVerificationRepository (reading remaining attempts,
 * sending a code and verifying it), each returning the repository's Result unchanged with no added
 * checks or error handling.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.OtpEntity
import vn.com.quadeno.zalopay.loginv2.domain.repository.OtpVerificationRepository

class OtpVerificationUseCase @Inject constructor(
    private val otpVerificationRepository: OtpVerificationRepository
) {
    suspend fun getOtpAttempts(phoneNumber: String, otpToken: String): Result<Int> {
        return otpVerificationRepository.getOtpAttempts(phoneNumber, otpToken)
    }

    /**
     * provider is forwarded as given; this class puts no range or meaning on it.
     */
    suspend fun sendOtp(phoneNumber: String, otpSendToken: String, provider: Int): Result<OtpEntity> {
        return otpVerificationRepository.sendOtp(phoneNumber, otpSendToken, provider)
    }

    suspend fun verifyOtp(phoneNumber: String, otp: String, verifyOtpToken: String): Result<String> {
        return otpVerificationRepository.verifyOtp(phoneNumber, otp, verifyOtpToken)
    }
}
