/*
 * Exposes the balance store's observed balance as a coroutine Flow of Long values.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import vn.com.quadeno.zalopay.data.balance.BalanceStore

class GetBalanceFlowUseCase @Inject constructor(private val balanceRepository: BalanceStore.Repository) {
    fun getBalanceFlow(): Flow<Long> {
        // asFlow from kotlinx-coroutines-rx2 subscribes to the source each time the flow is
        // collected.
        return balanceRepository.observeBalance().asFlow()
    }
}
