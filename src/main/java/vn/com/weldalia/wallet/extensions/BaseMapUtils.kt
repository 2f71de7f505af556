package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.util.BankUtil
import vn.com.weldalia.wallet.helper.isSpecialApp452

/**
 * Extension function hoặc utility function để resolve bankType
 */
object BaseMapUtils {
    /**
     * Resolve bankType từ BaseMap
     * 
     * @return bankType được resolve từ các điều kiện
     */
    @JvmStatic
    fun BaseMap.resolveBankType(appId: Long): Int {
        // Order matters: the appId check runs first and overrides card type, and a code that is
        // both debit and credit gets 41.
        return when {
            // TH1: Đặc biệt
            isSpecialApp452(appId) -> 38
            // TH2: Debit card
            BankUtil.isDebitCard(this.tpeBankCode) -> 41
            // TH3: Credit card
            BankUtil.isCreditCard(this.tpeBankCode) -> 36
            // TH4: Bank account
            this.isBankAccount() -> 37
            // Default
            else -> 39
        }
    }
}
