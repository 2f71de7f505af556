/*
 * Passes an order token and a source-of-funds token straight to PaymentRepository.preCheckPay and
 * returns its flow unchanged.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayModel
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository

class PreCheckPayUseCase @Inject constructor(
    val repository: PaymentRepository
) {

    suspend fun preCheckPay(orderToken: String, sofToken: String): Flow<PreCheckPayModel> = repository.preCheckPay(orderToken, sofToken)
}
