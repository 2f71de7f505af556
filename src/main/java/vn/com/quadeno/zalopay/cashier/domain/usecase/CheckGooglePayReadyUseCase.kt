/*
 * Asks the Google Pay client whether this device can pay, using a request parsed from
 * isReadyToPayRequestJson(), and stores the answer in the shared cashier entity's enableGooglePay
 * flag.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import kotlinx.coroutines.withContext
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.googlepay.isReadyToPayRequestJson
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

class CheckGooglePayReadyUseCase @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val paymentsClient: PaymentsClient,
    val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    suspend fun checkReady() {
        val req = IsReadyToPayRequest.fromJson(isReadyToPayRequestJson().toString())

        withContext(dispatcherProvider.io) {
            try {
                // Tasks.await blocks its thread until the task completes and may not run on the
                // main thread, hence the io dispatcher; a failed task throws here, so the catch
                // sets the flag false.
                sharedEntity.enableGooglePay = Tasks.await(paymentsClient.isReadyToPay(req))
            } catch (e: Throwable) {
                // Any failure while querying Google Pay disables it
                sharedEntity.enableGooglePay = false
            }
        }
    }
}
