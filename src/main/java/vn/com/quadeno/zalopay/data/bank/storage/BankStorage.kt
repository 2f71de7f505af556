/*
 * Synchronous per-user storage contract for bank data: the raw JSON and parsed response kept
 * persistently, a BankListEntity held in memory, and the stored expiry time.
 */
package vn.com.quadeno.zalopay.data.bank.storage

import vn.com.quadeno.zalopay.data.bank.model.BankListResponseModel
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntity

interface BankStorage {
    fun getBankListJson(userId: String): String
    fun getBankListEntity(userId: String): BankListEntity?
    fun saveBankList(bankListResponseModel: BankListResponseModel, userId: String)
    fun cacheBankList(bankListEntity: BankListEntity?, userId: String)
    fun getExpiredTime(userId: String): Long
    fun get(userId: String): BankListResponseModel?
}
