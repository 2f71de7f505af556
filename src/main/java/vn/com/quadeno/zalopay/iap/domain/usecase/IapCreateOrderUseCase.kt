/*
 * Creates an order through the repository and returns the response as a one-item Flow. The
 * repository call runs as soon as createOrder is invoked, and the flow only re-emits that stored
 * result.
 */
package vn.com.quadeno.zalopay.iap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.iap.domain.IapRepository
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderReqEntity
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderResEntity

class IapCreateOrderUseCase @Inject constructor(
    private val dispatcherProvider:  CoroutinesDispatcherProvider,
    private val iapRepository: IapRepository
) {
    suspend fun createOrder(createOrderReq: CreateOrderReqEntity) : Flow<CreateOrderResEntity> {
        try {
            // This call runs in the caller's coroutine before any collection, so the flowOn below
            // does not move it onto the io dispatcher.
            val createOrderRes = iapRepository.createOrder(createOrderReq)

            return flow {
                emit(createOrderRes)
            }.flowOn(dispatcherProvider.io)
        } catch (e: Exception) {
            // The exception is logged and rethrown, so callers still see the failure.
            Timber.e(e)
            throw e
        }
    }
}
