/*
 * Maps a billing result to a payment status string, then passes it with the order id to the
 * repository. The repository's Result is returned unchanged.
 */
package vn.com.quadeno.zalopay.iap.domain.usecase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.iap.domain.IapRepository

class IapSubmitFailedPaymentUseCase @Inject constructor(
    private val dispatcherProvider:  CoroutinesDispatcherProvider,
    private val iapRepository: IapRepository
) {

    private fun mapPaymentStatus(billingResult: BillingResult): String {

        // Only OK and USER_CANCELED get their own status. Any other code, such as
        // SERVICE_UNAVAILABLE or ITEM_UNAVAILABLE, maps to the failed status.
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> "PAYMENT_STATUS_SUCCESS"

            BillingClient.BillingResponseCode.USER_CANCELED -> "PAYMENT_STATUS_CANCELLED"

            else -> "PAYMENT_STATUS_FAILED"
        }
    }

    suspend fun submitFailedPayment(zaloOrderId: String, billingResult: BillingResult) : Result<String> {
        try {
            val paymentStatus = mapPaymentStatus(billingResult)

            return iapRepository.submitFailedPayment(zaloOrderId, paymentStatus)
        } catch (e: Exception){
            // Exceptions are logged and rethrown rather than wrapped in a Result, so callers must
            // handle both outcomes.
            Timber.e(e)
            throw e
        }
    }
}
