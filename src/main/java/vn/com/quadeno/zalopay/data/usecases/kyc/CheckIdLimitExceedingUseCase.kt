/*
 * Submits an identity value and type for the current user and reports only whether the request
 * succeeded. Any failure becomes Result.Error instead of being thrown. The call runs on the IO
 * dispatcher, and the user's id and token come from the injected User.
 */
package vn.com.quadeno.zalopay.data.usecases.kyc

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.BaseEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import javax.inject.Inject

class CheckIdLimitExceedingUseCase @Inject constructor(
    private val user: User,
    private val accountRepository: AccountRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun checkIdLimitExceeding(
        validateValue: String,
        validateType: Int
    ): Result<Unit> {
        return withContext(dispatcherProvider.io) {
            try {
                // Submits the identity; only success or failure of the request matters here.
                val submitIdentityObservable = accountRepository.submitIdentity(
                    user.zaloPayId,
                    user.accessToken,
                    validateValue,
                    validateType
                )
                // The emitted value is cast to BaseEntity and then discarded; a value of another
                // type fails the cast and is returned as an error, like a failed request.
                submitIdentityObservable.awaitSingle() as BaseEntity
                Result.Success(Unit)
            } catch (e: Throwable) {
                Result.Error(e)
            }
        }
    }
}
