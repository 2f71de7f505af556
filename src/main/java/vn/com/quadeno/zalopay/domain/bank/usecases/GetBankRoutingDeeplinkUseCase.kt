/*
 * Fetches a bank routing entity from the repository on the IO dispatcher and wraps the outcome in
 * a Result, so callers get either Success with the data or Error with the thrown exception instead
 * of a throw.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankRoutingEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankRoutingParams
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetBankRoutingDeeplinkUseCase @Inject constructor(
    private val repository: BankRoutingRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    suspend fun fetchDeeplink(params: BankRoutingParams): Result<BankRoutingEntity> {
        return try {
            coroutineScope {
                withContext(dispatcherProvider.io) {
                    // Any exception from the repository leaves withContext and coroutineScope and
                    // is caught below, where it becomes Result.Error.
                    val data = repository.routeBank(params)
                    return@withContext Result.Success(data)
                }
            }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

}
