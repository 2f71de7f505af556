/*
 * Takes the first value from the repository's remote balance stream and returns it as
 * Result.Success, or returns any thrown error as Result.Error; with no withContext here, it runs
 * in the caller's coroutine context.
 */
package vn.com.quadeno.zalopay.data.usecases.balance

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.model.Result

class UpdateBalanceUseCase @Inject constructor(
    private val balanceRepository: BalanceStore.Repository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
){
    suspend fun updateBalance(): Result<Long> {
        return try {
            val balance =balanceRepository.remoteBalance.awaitFirst()
            Result.Success(balance)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
