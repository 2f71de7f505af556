/*
 * Persists the bank list, its expiry time and its checksum through UserDataPersistent, under keys
 * built from NativeBridge patterns filled with the current user's id. The bank list is written as
 * Gson JSON and parsed back on read. Any failure while reading or parsing it is logged and returns
 * null, the same result as having no stored list.
 */
package vn.com.quadeno.zalopay.data.bank.storage

import app.strings.NativeBridge
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.utility.GsonUtils

/***
 * Stores the expired time, the bank list json and the checksum per user.
 */
class BankListStorageImpl @Inject constructor(
    private val user: User,
    private val userData: UserDataPersistent) : BankListStorage {

    override suspend fun getExpiredTime(): Long? {
        return userData.getTimestamp(buildKey(NativeBridge.getString(12756)))
    }

    override suspend fun getBankList(): BankListEntityV2? {
        // Catching Throwable means stored JSON that can't be parsed never reaches callers as an
        // exception.
        return try {
            userData.getString(buildKey(NativeBridge.getString(12758)))
                    ?.takeIf { it.isNotEmpty() }
                    ?.run {
                        GsonUtils.fromJsonString(this, BankListEntityV2 ::class.java)
                    }
        } catch (t: Throwable) {
            Timber.w(t, NativeBridge.getString(12759))
            null
        }
    }

    override suspend fun getChecksum(): String? {
        return userData.getString(buildKey(NativeBridge.getString(12760)))
    }

    override suspend fun saveExpiredTime(expiredTime: Long) {
        userData.setLong(buildKey(NativeBridge.getString(12761)), expiredTime)
    }

    override suspend fun saveChecksum(checkSum: String) {
        userData.setString(buildKey(NativeBridge.getString(12762)), checkSum)
    }

    override suspend fun saveBankList(banks: BankListEntityV2 ) {
        val json = GsonUtils.toJson(banks)
        userData.setString(buildKey(NativeBridge.getString(12763)), json)
    }

    /**
     * String.format ignores extra arguments, so a pattern without a placeholder would give every
     * user the same key.
     */
    private fun buildKey(key: String): String {
        return String.format(key, user.userId)
    }
}
