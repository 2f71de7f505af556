package vn.com.quadeno.zalopay.data.api.autodebit

import kotlinx.coroutines.rx2.awaitSingle
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.BindingResultEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository

class AutoDebitRepositoryImpl @Inject constructor(val requestService: AutoDebitRequestService) :
    AutoDebitRepository {

    override suspend fun confirmBinding(
        params: Map<String, String>,
        path: String,
        headers: Map<String, String>
    ): Result<BindingResultEntity> {
        // Every failure, including an Observable that completes without an item, comes back as
        // Result.Error instead of being thrown.
        return try {
            // awaitSingle takes the first emitted response, and an empty stream throws
            // NoSuchElementException.
            val transformer = requestService.postBinding(params, path, headers).map { response ->
                BindingResultEntity(
                    response.status,
                    response.message,
                    response.bindingId,
                    response.redirectUrl,
                    response.errorCode
                )
            }.awaitSingle()
            Result.Success(transformer)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
