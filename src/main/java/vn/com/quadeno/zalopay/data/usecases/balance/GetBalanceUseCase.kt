/*
 * Reads the balance from the repository's balance stream on the IO dispatcher and returns it as
 * Result.Success, or returns any thrown error as Result.Error.
 */
package vn.com.quadeno.zalopay.data.usecases.balance

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.model.Result

class GetBalanceUseCase  @Inject constructor(
    private val balanceRepository: BalanceStore.Repository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun loadBalance(): Result<Long> {
        return withContext(dispatcherProvider.io) {
            try {
                // awaitFirst suspends until the first emission and throws if the stream completes
                // empty; the catch maps that to Result.Error too.
                val balance =balanceRepository.balance.awaitFirst()
                Result.Success(balance)
            } catch (throwable: Throwable) {
                Result.Error(throwable)
            }
        }
    }
}
