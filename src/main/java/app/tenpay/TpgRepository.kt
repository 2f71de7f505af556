/*
 * Runs a payment command through the remote service, returning its entity on success and null on
 * any error result.
 */
package app.tenpay

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result

class TpgRepository @Inject constructor(
    private val service: PaymentRemote,
) {
    suspend fun loadModel(cmd: String): ProcessPaymentEntity? {
        return when (val r = service.processPayment(cmd)) {
            is Result.Success -> r.data
            is Result.Error -> null
        }
    }
}
