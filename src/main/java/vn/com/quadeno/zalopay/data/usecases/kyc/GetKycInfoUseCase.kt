/*
 * Loads the user's KYC record from the account repository on the IO dispatcher and wraps it in
 * Result.Success. Any exception from the repository stream is turned into Result.Error, so callers
 * get a result instead of a thrown error.
 */
package vn.com.quadeno.zalopay.data.usecases.kyc

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Kyc
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import javax.inject.Inject

class GetKycInfoUseCase @Inject constructor(
    val accountRepository: AccountRepository,
    val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun getKycInfo(): Result<Kyc> {
        return withContext(dispatcherProvider.io) {
            try {
                // Suspends until the KYC stream emits its single value, which is passed on
                // unchanged.
                accountRepository.kyc.awaitSingle().let {
                    Result.Success(it)
                }
            } catch (e: Throwable) {
                Result.Error(
                    exception = e
                )
            }
        }
    }
}
