/*
 * Keeps the user's banks in memory under lowercased codes, with Napas banks stored under their
 * client bank code, so saveBankList and getBank must build keys the same way. getBankList rebuilds
 * a list from the entries that remain and returns null when there are none. The expiry time lives
 * in a separate one-slot cache and is never compared with the clock here.
 */
package vn.com.quadeno.zalopay.data.bank.cache

import androidx.collection.LruCache
import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2
import vn.com.quadeno.zalopay.domain.bank.utils.isNapasBankCode
import vn.com.weldalia.extensions.orZero
import vn.com.weldalia.utility.orDefault
import java.util.Locale
import javax.inject.Inject

class UserBankCacheImpl @Inject constructor(): UserBankCache {
    companion object {
        private const val EXPIRYTIME_BANK_CACHE = "EXPIRY_TIME_BANK_CACHE"
    }

    /**
     * Capacity is 100, and extra banks evict the least recently used one. A save merges into the
     * cache rather than replacing it, so banks from an earlier list stay until they are evicted.
     */
    private val bankCache = LruCache<String, BankEntityV2>(100)

    private val expiryCache = LruCache<String, Long>(1)


    override fun getBank(bankCode: String, clientBankCode: String): BankEntityV2? {
        // Napas banks are stored under their client bank code, falling back to the bank code
        return if (bankCode.isNapasBankCode()) {
            bankCache.get(clientBankCode.toCacheKey())
                ?: bankCache.get(bankCode.toCacheKey())
        } else {
            bankCache.get(bankCode.toCacheKey())
        }
    }

    override fun getBankList(): BankListEntityV2? {
        val list = bankCache.snapshot().values.toList()
        if (list.isNotEmpty()){
            return BankListEntityV2(banks = list)
        }
        return null
    }

    override fun getExpiryTime(): Long {
        return expiryCache.get(EXPIRYTIME_BANK_CACHE).orZero()
    }

    override fun saveBankList(entity: BankListEntityV2): Boolean {
        entity.banks.forEach { bank ->
            if (bank.bankCode.isNapasBankCode()) {
                bankCache.put(
                    bank.clientBankCode.orDefault(bank.bankCode).toCacheKey(), bank
                )
            } else {
                bankCache.put(bank.bankCode.toCacheKey(), bank)
            }
        }
        return true
    }

    override fun setExpiryTime(expiredTime: Long): Boolean {
        expiryCache.put(EXPIRYTIME_BANK_CACHE, expiredTime)
        return true
    }

    /**
     * Locale.ROOT keeps the casing independent of the device locale, so "VCB" and "vcb" always
     * give the same key.
     */
    private fun String.toCacheKey(): String {
        return this.lowercase(Locale.ROOT)
    }
}
