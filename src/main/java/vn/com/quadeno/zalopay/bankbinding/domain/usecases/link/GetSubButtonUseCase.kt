/*
 * Fetches the sub-button config for the link-bank flow from BankSubButtonRepository on the
 * injected IO dispatcher. It turns the outcome into a Result: the fetched entity as Success, or
 * any Throwable raised during the fetch as Error, so the exception never reaches the caller.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.link

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSubButtonRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSubButtonParams
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * GetSubButtonUseCase
 *
 * Trách nhiệm: Lấy sub-button config cho flow link bank
 * - Phụ thuộc: BankSubButtonRepository
 * - Dispatcher: inject CoroutinesDispatcherProvider
 */
class GetSubButtonUseCase @Inject constructor(
    private val repository: BankSubButtonRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {

    suspend fun execute(params: BankSubButtonParams): Result<BankSubButtonEntity> {
        return try {
            // coroutineScope rethrows a failure from its block as an exception, so the surrounding
            // catch can turn it into Result.Error.
            coroutineScope {
                // Dùng injectable dispatcher — không dùng Dispatchers.IO trực tiếp
                withContext(dispatcherProvider.io) {
                    val subButton = repository.fetchSubButton(params)
                    Result.Success(subButton)
                }
            }
        } catch (e: Throwable) {
            // Failures from either the dispatcher switch or the repository call end up here.
            Result.Error(e)
        }
    }
}
