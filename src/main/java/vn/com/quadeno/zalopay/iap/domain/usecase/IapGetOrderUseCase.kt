/*
 * Fetches one order by its id and wraps the result in a Flow that emits once, in the same way as
 * the create-order use case.
 */
package vn.com.quadeno.zalopay.iap.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.iap.domain.IapRepository
import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity

class IapGetOrderUseCase @Inject constructor(
    private val dispatcherProvider:  CoroutinesDispatcherProvider,
    private val iapRepository: IapRepository
) {

    suspend fun getOrder(orderId: String): Flow<IapOrderEntity> {
        try {
            // The lookup finishes before the flow is built. A failure throws from getOrder itself,
            // is logged and rethrown, and never reaches the flow's collector.
            val getOrderEntity = iapRepository.getOrder(orderId)

            return flow {
                emit(getOrderEntity)
            }.flowOn(dispatcherProvider.io)
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }
}
