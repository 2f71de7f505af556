/*
 * Picks the status-query strategy for a finished transaction from its success flag and app id.
 * Each strategy is injected as a dagger Lazy, so only the one that selectStatusStrategy picks is
 * built, on its first get().
 */
package vn.com.quadeno.zalopay.cashier.data.strategy

import dagger.Lazy
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.weldalia.wallet.helper.isSpecialApp452
import vn.com.weldalia.wallet.helper.isSpecialApp454

class PaymentStatusFactory @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val defaultStatusStrategy: Lazy<QueryDefaultStatusStrategy>,
    private val transferStatusStrategy: Lazy<QueryTransferStatusStrategy>,
    private val topupServiceStatusStrategy: Lazy<QueryTopupServiceStatusStrategy>,
    private val withdrawStatusStrategy: Lazy<QueryWithdrawStatusStrategy>
) {
    fun selectStatusStrategy(appId: Long, isTransactionSuccess: Boolean): QueryStatusStrategy {
        // Cases are checked from top to bottom. A failed transaction always gets the default
        // strategy, even when its app id matches a later case. An id in mteAppIds takes precedence
        // over isSpecialApp452 and isSpecialApp454.
        return when {
            !isTransactionSuccess -> defaultStatusStrategy.get()
            sharedEntity.mteAppIds.contains(appId) -> transferStatusStrategy.get()
            isSpecialApp452(appId) -> withdrawStatusStrategy.get()
            isSpecialApp454(appId) -> topupServiceStatusStrategy.get()
            else -> defaultStatusStrategy.get()
        }
    }
}
