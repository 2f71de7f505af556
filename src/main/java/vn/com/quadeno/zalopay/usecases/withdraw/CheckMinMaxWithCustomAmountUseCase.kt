/*
 * Checks a custom withdrawal amount against the bank's limits and returns true when the amount
 * falls outside them.
 */
package vn.com.quadeno.zalopay.usecases.withdraw

import javax.inject.Inject

class CheckMinMaxWithCustomAmountUseCase @Inject constructor(
    private val getWithdrawMaxAmountUseCase: GetWithdrawMaxAmountUseCase,
    private val getWithdrawMinAmountUseCase: GetWithdrawMinAmountUseCase
) {
    suspend operator fun invoke(
        bankCode: String,
        customAmount: Long,
        firstNum: String,
        lastNum: String
    ): Boolean {
        // An empty bank code or a non-positive amount returns false before either limit is
        // fetched.
        if (bankCode.isEmpty() || customAmount <= 0) return false
        val min = getWithdrawMinAmountUseCase(bankCode, firstNum, lastNum)
        val max = getWithdrawMaxAmountUseCase(bankCode, firstNum, lastNum)

        // The limits are inclusive: with a min of 100 and a max of 500, 500 gives false and 501
        // gives true.
        return (customAmount > max) || (customAmount < min)
    }
}
