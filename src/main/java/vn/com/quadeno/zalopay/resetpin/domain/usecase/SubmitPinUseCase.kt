/*
 * Passes the new PIN unchanged to the repository. The first emission maps to Success and any
 * thrown error maps to Error.
 */
package vn.com.quadeno.zalopay.resetpin.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository

class SubmitPinUseCase @Inject internal constructor(
    private val repository: ResetPinRepository
) {

    suspend operator fun invoke(pin: String): Result<Unit> {
        return try {
            repository.submitPin(pin).awaitFirst()
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
