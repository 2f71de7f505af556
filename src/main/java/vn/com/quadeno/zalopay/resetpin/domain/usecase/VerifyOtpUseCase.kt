package vn.com.quadeno.zalopay.resetpin.domain.usecase

import app.strings.NativeBridge

import kotlinx.coroutines.rx2.awaitFirst

import javax.inject.Inject

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository

class VerifyOtpUseCase @Inject internal constructor(
    private val repository: ResetPinRepository
) {

    /**
     * Verify otp code
     * @param otp - otp receive by user
     */
    suspend fun verifyOtp(otp: String): Result<Unit> {
        // Only the first emission is awaited and its value is dropped; an empty stream or any
        // exception becomes Result.Error, so this never throws.
        return try {
            repository.verifyOtp(otp).awaitFirst()
            Result.Success(Unit)
        } catch(ex: Throwable) {
            Result.Error(ex)
        }
    }

    companion object {
        // Registers this class with the native layer when it is loaded
        init {
            NativeBridge.mmk(VerifyOtpUseCase::class.java, 90239, 90239)
        }
    }

}
