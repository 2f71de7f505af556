/*
 * Keeps per-user bank data in two places. The server response goes to IDataPersistent as Gson
 * JSON, with its checksum and expiry time. A parsed BankListEntity goes to the MemoryCacheLru.
 * Every key comes from formatting a NativeBridge pattern with the user id. saveBankList writes the
 * expiry first, then stores the JSON and checksum only when both bank configs and the card prefix
 * map are non-empty. get parses the stored JSON back and returns null on any exception.
 */
package vn.com.quadeno.zalopay.data.bank.storage

import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.model.BankListResponseModel
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntity
import vn.com.weldalia.utility.GsonUtils

class BankStorageImpl @Inject constructor(
    private val sharePreference: IDataPersistent,
    private val memoryCache: MemoryCacheLru
) : BankStorage {

    private fun buildKey(userId: String, key: String): String =
        String.format(key, userId)

    override fun getBankListJson(userId: String): String {
        return sharePreference.getString(
            buildKey(userId, NativeBridge.getString(11451)),
            ""
        )
    }

    override fun getBankListEntity(userId: String): BankListEntity? {
        return memoryCache[buildKey(userId, NativeBridge.getString(11452))] as? BankListEntity
    }

    override fun saveBankList(bankListResponseModel: BankListResponseModel, userId: String) {
        // Because the expiry is written before the emptiness checks, a response with no configs
        // still refreshes it and leaves the earlier list and checksum in place.
        saveExpiredTime(bankListResponseModel.expiredTime, userId)

        val bankConfigs = bankListResponseModel.bankConfigs ?: return
        if (bankConfigs.isNullOrEmpty()) {
            return
        }

        val cardPrefix = bankListResponseModel.cardPrefixMap ?: return
        if (cardPrefix.isNullOrEmpty()) {
            return
        }

        val jsonParams = GsonUtils.toJson(bankListResponseModel)
        val bankListKey = buildKey(userId, NativeBridge.getString(11453))
        sharePreference.putString(bankListKey, jsonParams)

        val checksumKey = buildKey(userId, NativeBridge.getString(11454))
        sharePreference.putString(checksumKey, bankListResponseModel.checkSum)
    }

    /**
     * A null entity is skipped, so this method never clears an entity that is already cached.
     */
    override fun cacheBankList(bankListEntity: BankListEntity?, userId: String) {
        if (bankListEntity != null) {
            memoryCache.put(buildKey(userId, NativeBridge.getString(11455)), bankListEntity)
        }
    }

    override fun getExpiredTime(userId: String): Long {
        // Returns 0 when no expiry has been saved for this user.
        return sharePreference.getLong(buildKey(userId, NativeBridge.getString(11456)), 0)
    }

    private fun saveExpiredTime(expiredTime: Long?, userId: String) {
        // A null expiredTime leaves any earlier stored expiry unchanged.
        expiredTime ?: return
        val current = System.currentTimeMillis()
        // expiredTime is treated as milliseconds from now: a value of 3600000 saved at time T
        // stores T + 3600000.
        val milliSeconds = current + expiredTime
        val keyStore = buildKey(userId, NativeBridge.getString(11457))
        sharePreference.putLong(keyStore, milliSeconds)
    }

    override fun get(userId: String): BankListResponseModel? {
        return try {
            val bankListKey = buildKey(userId, NativeBridge.getString(11458))
            // When nothing is stored, the empty default is what gets parsed, and any exception
            // from parsing becomes null in the catch.
            val responseBankList = sharePreference.getString(bankListKey, "")
            GsonUtils.fromJsonString(responseBankList, BankListResponseModel::class.java)
        } catch (ex: Throwable) {
            null
        }
    }

    companion object {
        const val bankListKeyFormat : String = "%s_bank_list"
        const val expiredKeyFormat : String = "%s_bank_list_expired"
        const val checksumKeyFormat : String = "%s_bank_list_checksum"
    }


}
