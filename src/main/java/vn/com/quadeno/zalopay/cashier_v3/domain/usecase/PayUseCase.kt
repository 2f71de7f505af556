/*
 * Wraps two pay repository calls for an id. One verifies a PIN and emits order statuses, the other
 * loads the payment delegate.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.model.PaymentDelegate
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository
import javax.inject.Inject

class PayUseCase @Inject constructor(
    private val repository: PayRepository,
) {
    suspend fun pay(
        id: String,
        pin: String,
        type: Int,
        authInfo: String
    ): Flow<List<StatusEntity>> =
        repository.verifyPin(id, pin, type, authInfo)

    /**
     * Independent of pay: this class does not require any order between the two calls.
     */
    suspend fun getPaymentDelegate(id: String): Flow<PaymentDelegate> =
        repository.loadPaymentDelegate(id)
}
