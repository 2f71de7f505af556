/*
 * Keeps two in-memory maps of BankTransactionModel keyed by the exact bankCode string, with ten
 * entries each and least recently used eviction. The One methods read and write transactionsTwo
 * and the Two methods use transactionsOne, so each getter sees only what its same-numbered save
 * stored. Keys are not lowercased.
 */
package vn.com.quadeno.zalopay.data.bank.cache

import androidx.collection.LruCache
import vn.com.quadeno.zalopay.data.bank.model.BankTransactionModel
import javax.inject.Inject

class UserBankTransactionCacheImpl @Inject constructor() : UserBankTransactionCache {

    private val transactionsOne = LruCache<String, BankTransactionModel>(10)

    private val transactionsTwo = LruCache<String, BankTransactionModel>(10)

    override fun getTransactionOne(bankCode: String): BankTransactionModel? {
        return transactionsTwo[bankCode]
    }

    override fun getTransactionTwo(bankCode: String): BankTransactionModel? {
        return transactionsOne[bankCode]
    }

    override fun saveTransactionOne(data: BankTransactionModel) {
        transactionsTwo.put(data.bankCode, data)
    }

    override fun saveTransactionTwo(data: BankTransactionModel) {
        transactionsOne.put(data.bankCode, data)
    }
}
