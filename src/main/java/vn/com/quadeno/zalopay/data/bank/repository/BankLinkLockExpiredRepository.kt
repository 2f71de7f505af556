/*
 * Declares suspend reads and writes of lock-expiry data for a linked bank, keyed by a bank code
 * and an integer link type.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import vn.com.quadeno.zalopay.data.locklinkbank.LockLinkBankData
import vn.com.quadeno.zalopay.domain.model.Result

interface BankLinkLockExpiredRepository {

    suspend fun getLockedLinkBank(bankCode: String, linkType: Int): Result<LockLinkBankData>

    suspend fun updateLinkLockExpired(data: LockLinkBankData, bankCode: String, bankType: Int)
}
