/*
 * Asks the repository to send an OTP. The emitted Unit only signals completion, so Success carries
 * no data, and any failure or empty stream becomes Error.
 */
package vn.com.quadeno.zalopay.resetpin.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository

class RequestOtpUseCase @Inject internal constructor(
    private val repository: ResetPinRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            repository.requestOtp().awaitFirst()
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
