/*
 * Fetches the status of an IBFT transfer by transaction id. It awaits the payment service's Rx
 * call on the IO dispatcher and wraps either the response or the thrown error in a Result, so
 * failures come back as a value rather than an exception.
 */
package vn.com.quadeno.zalopay.usecases.ibft

import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.wallet.entity.response.IbftStatusResponse
import vn.com.weldalia.wallet.repository.payment.PaymentStore

class GetIbftTransferStatusUseCase @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val ibftService: PaymentStore.IbftService
) {
    suspend fun fetchTransferStatus(transactionId: String): Result<IbftStatusResponse> {
        return withContext(dispatcherProvider.io) {
            try {
                Result.Success(
                    ibftService.getIbftStatus(transactionId).awaitSingle()
                )
            } catch (exception: Throwable) {
                // Catching Throwable also catches a CancellationException thrown by awaitSingle.
                Result.Error(exception)
            }
        }
    }
}
