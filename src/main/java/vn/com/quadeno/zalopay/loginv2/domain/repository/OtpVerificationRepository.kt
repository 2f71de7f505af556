/*
 * Declares the suspending OTP steps, each keyed by phone number: counting attempts, sending an OTP
 * through a numbered provider, and verifying the entered code, each wrapped in Result.
 */
package vn.com.quadeno.zalopay.loginv2.domain.repository

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.OtpEntity

interface OtpVerificationRepository {

    suspend fun getOtpAttempts(phoneNumber: String, otpToken: String): Result<Int>

    suspend fun sendOtp(phoneNumber: String, otpSendToken: String, provider: Int): Result<OtpEntity>

    suspend fun verifyOtp(phoneNumber: String, otp: String, otpTokenVerification: String): Result<String>
}
