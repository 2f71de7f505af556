/*
 * Maps a bank to a link channel id. bankType 2 gives 37 whatever the bank code. Otherwise the
 * debit check runs before the credit check, giving 41 or 36, and anything else gives 39.
 */
package vn.com.weldalia.wallet.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.util.BankUtil
import vn.com.weldalia.extensions.exhaustive

class GetLinkBankChannelIdUseCase @Inject constructor() {
    fun getLinkBankChannelId(bankCode: String, bankType: Int): Int {
        return when {
            bankType == 2 -> 37
            BankUtil.isDebitCard(bankCode) -> 41
            BankUtil.isCreditCard(bankCode) -> 36
            else -> 39
        }.exhaustive
    }
}
