/*
 * Suspending contract for reading and saving a cached bank list together with its expiry time and
 * checksum, where each getter returns null when absent.
 */
package vn.com.quadeno.zalopay.data.bank.storage

import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2

interface BankListStorage {
    suspend fun getExpiredTime() : Long?
    suspend fun getBankList() : BankListEntityV2?
    suspend fun getChecksum() : String?
    suspend fun saveExpiredTime(expiredTime: Long)
    suspend fun saveChecksum(checkSum : String)
    suspend fun saveBankList(banks: BankListEntityV2)
}
