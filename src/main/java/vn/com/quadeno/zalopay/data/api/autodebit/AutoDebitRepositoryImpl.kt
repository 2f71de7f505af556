/*
 * Adapts the Rx-based AutoDebitRequestService to the suspend-based AutoDebitRepository. It posts
 * the binding form to the caller's path, copies the response fields into a domain
 * BindingResultEntity, and suspends until the first item arrives. Coroutine cancellation still
 * propagates to the caller.
 */
package vn.com.quadeno.zalopay.data.api.autodebit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.BindingResultEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository

class AutoDebitRepositoryImpl @Inject constructor(val requestService: AutoDebitRequestService) :
    AutoDebitRepository {

    override suspend fun bindAutoDebit(
        params: MutableMap<String, String>,
        path: String,
        headers: MutableMap<String, String>
    ): Result<BindingResultEntity> {
        // Every failure except cancellation, including an Observable that completes without an item,
        // comes back as Result.Error instead of being thrown.
        return try {
            // awaitSingle suspends until the Observable emits its first item. Each response field
            // is copied positionally: err, message, sub_err, sub_message, data.
            val transformer = requestService.postBinding(params, path, headers).map { response ->
                BindingResultEntity(
                    response.err,
                    response.message,
                    response.sub_err,
                    response.sub_message,
                    response.data
                )
            }.awaitSingle()
            Result.Success(transformer)
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps cancellation of the calling coroutine from being reported as an
            // ordinary Result.Error.
            throw cancellation
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
