/*
 * Declares suspending bank list lookups keyed by app version.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2

interface BankListRepository {

    suspend fun getBankList(appVersion: String): BankListEntityV2

    /**
     * Needs both a bank code and a client bank code, and may yield null.
     */
    suspend fun getBank(appVersion: String, bankCode: String, clientBankCode: String): BankEntityV2?
}
