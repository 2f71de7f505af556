/*
 * Defines the per-user cache of the supported bank list, together with its checksum and expiry
 * time; every operation suspends.
 */
package vn.com.quadeno.zalopay.bankbinding.data.storage

import vn.com.quadeno.zalopay.data.bank.model.BankListModel

interface SupportBankStorage {
    suspend fun getExpiredTime(): Long?
    suspend fun getBankList(): BankListModel?
    suspend fun getChecksum(): String?
    suspend fun setExpiredTime(expiredTime: Long)
    suspend fun setChecksum(checkSum: String)
    suspend fun saveBankList(banks: BankListModel)
    suspend fun clearCache()
}
