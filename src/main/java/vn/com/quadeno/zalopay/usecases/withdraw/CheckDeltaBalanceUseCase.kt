/*
 * Flags a clearing-account withdrawal that would leave a small positive balance. Non-clearing
 * accounts always get false.
 */
package vn.com.quadeno.zalopay.usecases.withdraw

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.balance.BalanceStore

class CheckDeltaBalanceUseCase @Inject constructor(
    private val balanceRepository : BalanceStore.Repository
) {

    operator fun invoke(
        isClearingAccount: Boolean,
        amount: Long
    ): Boolean {
        if (!isClearingAccount) return false

        val deltaBalanceValue = 1000
        val currentBalance = balanceRepository.getLastBalance()
        // The leftover must be strictly between 0 and 1000. A balance of 5,500 with an amount of
        // 5,000 leaves 500 and gives true, while an amount of exactly 5,500 leaves 0 and gives
        // false.
        val deltaBalance = currentBalance - amount
        return deltaBalance > 0 && deltaBalance < deltaBalanceValue
    }
}
