/*
 * Declares an in-memory store for the user's bank list: save and read the whole list, look up one
 * bank by its codes, and get or set a single expiry time.
 */
package vn.com.quadeno.zalopay.data.bank.cache

import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2

interface UserBankCache {

    fun getBankList(): BankListEntityV2?

    fun getBank(
        bankCode: String,
        clientBankCode: String
    ): BankEntityV2?


    fun getExpiryTime(): Long

    fun saveBankList(entity: BankListEntityV2): Boolean

    fun setExpiryTime(expiredTime: Long): Boolean

}
