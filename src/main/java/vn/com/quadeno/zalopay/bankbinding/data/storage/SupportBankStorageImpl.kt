/*
 * Keeps the supported-bank cache in UserDataPersistent under keys that include the current user's
 * zaloPayId, so each user gets separate entries. The bank list is stored as JSON and parsed back
 * into BankListModel. The checksum and expiry time are stored as separate entries next to it.
 * clearCache overwrites all three with empty values instead of deleting them.
 */
package vn.com.quadeno.zalopay.bankbinding.data.storage

import com.google.gson.reflect.TypeToken
import timber.log.Timber
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.data.bank.model.BankListModel
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class SupportBankStorageImpl @Inject constructor(
    private val user: User,
    private val persistent: UserDataPersistent
) : SupportBankStorage {
    override suspend fun getExpiredTime(): Long? {
        return persistent.getTimestamp(key = EXPIRED_TIME.buildKey())
    }

    override suspend fun getBankList(): BankListModel? {
        try {
            val data = persistent.getString(key = "$BANK_SUPPORT_CACHE_KEY".buildKey())
            // Covers both a missing entry and one blanked by clearCache; either case counts as no
            // cache.
            if (data.isNullOrEmpty()) {
                return null
            }
            val type = object : TypeToken<BankListModel>() {}.type
            return GsonUtils.fromJsonString<BankListModel>(data, type)
        } catch (error: Throwable) {
            Timber.e(error, "[BankSupport] Error when get bank list from cache")
            return null
        }
    }

    override suspend fun getChecksum(): String? {
        return persistent.getString(key = CHECKSUM.buildKey())
    }

    override suspend fun setExpiredTime(expiredTime: Long) {
        persistent.setLong(EXPIRED_TIME.buildKey(), expiredTime)
    }

    override suspend fun setChecksum(checkSum: String) {
        persistent.setString(CHECKSUM.buildKey(), checkSum)
    }

    override suspend fun saveBankList(banks: BankListModel) {
        val data = GsonUtils.toJson(banks)
        persistent.setString("$BANK_SUPPORT_CACHE_KEY".buildKey(), data)
    }

    override suspend fun clearCache() {
        persistent.setString(CHECKSUM.buildKey(), "")
        persistent.setLong(EXPIRED_TIME.buildKey(), 0)
        persistent.setString(BANK_SUPPORT_CACHE_KEY.buildKey(), "")
    }

    /**
     * Fills the %s in a key pattern with the user's ID; for example, user_support_bank_%s with ID
     * 42 becomes user_support_bank_42.
     */
    private fun String.buildKey(): String {
        return String.format(this, user.zaloPayId)
    }

    companion object {
        private const val BANK_SUPPORT_CACHE_KEY = "user_support_bank_%s"
        private const val EXPIRED_TIME = "user_support_bank_expired_time_%s"
        private const val CHECKSUM = "user_support_bank_checksum_%s"
    }
}
