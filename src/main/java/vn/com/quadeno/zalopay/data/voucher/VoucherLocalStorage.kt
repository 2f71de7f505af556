/*
 * Stores a user's vouchers and voucher history in a key-value preference store. Each voucher is
 * saved as JSON under its own uid key. A per-user index string lists those uids joined by commas:
 * saveVoucherInfo appends to the index, removeVoucherInfo rewrites it without a key, and
 * getVoucherIds reads each listed key back. History is kept separately, as one JSON array stored
 * directly under the userId key. A manifest value records when history was last loaded.
 */
package vn.com.quadeno.zalopay.data.voucher

import app.strings.NativeBridge
import java.util.LinkedList
import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.weldalia.utility.GsonUtils

class VoucherLocalStorage(preferences: IDataPersistent, daoSession: LazyAppDaoSession) : SqlBaseScopeImpl(daoSession), VoucherStore.LocalStorage {
    companion object {
        /**
         * Passed as the default when reading the index, so a missing index reads as null.
         * removeVoucherInfo also writes it under a removed voucher key.
         */
        @JvmField
        val DEFAULT_VALUE: String? = null
        const val SEPARATOR = "_"
        const val KEY_PREFIX = "voucher_list_"

        init {
            NativeBridge.mmk(VoucherLocalStorage::class.java, 76591, 76591)
        }
    }

    private val preferences: IDataPersistent

    /**
     * Returns the stored voucher values, not the keys themselves. For the index "a,b" it looks up
     * keys a and b and keeps only non-empty values. A lookup that throws is skipped.
     */
    override fun getVoucherIds(userId: String): List<String> {
        val voucherList = getVoucherList(userId)
        return if (!voucherList.isNullOrEmpty()) {
            // Java-style split: trailing empty tokens are dropped
            val tokens = voucherList!!.split(Regex(",")).dropLastWhile { it.isEmpty() }
            val stringsToString = tokens.toTypedArray()
            val vouchers = ArrayList<String>()
            for (token in stringsToString) {
                try {
                    val voucher = preferences!!.getString(token, "")
                    if (!voucher.isNullOrEmpty()) {
                        vouchers.add(voucher)
                    }
                } catch (e: Exception) {

                }

            }
            vouchers
        } else {
            emptyList()
        }
    }

    /**
     * A null manifest value becomes "0", and any exception from the lookup or the parse also
     * leaves the result at 0.
     */
    override fun getLastUpdateTime(): Long {
        var result: Long = 0
        try {
            var time: String? = getManifestValue("manifest_load_voucher_history")
            if (time == null) {
                time = "0"
            }

            result = java.lang.Long.parseLong(time)
        } catch (e: Exception) {
        }

        return result
    }

    init {
        this.preferences = preferences
    }

    /**
     * The prefix and the separator each add an underscore, so user 42 maps to "voucher_list__42".
     */
    private fun buildUserKey(pUserId: String): String {
        val sUserKey = StringBuffer()
        sUserKey.append(KEY_PREFIX).append(SEPARATOR).append(pUserId)

        return sUserKey.toString()
    }

    private fun getVoucherList(pUserId: String): String? {
        val sUserKey = buildUserKey(pUserId)
        return preferences!!.getString(sUserKey, DEFAULT_VALUE)
    }

    /**
     * Rebuilds the index while skipping empty tokens and every token equal to mapKey, saves it,
     * then writes DEFAULT_VALUE under mapKey. Does nothing when the index is missing or empty. For
     * example, removing b from "a,b,c" saves "a,c".
     */
    @Throws(Exception::class)
    fun removeVoucherInfo(pUserId: String, mapKey: String) {
        val voucherList = getVoucherList(pUserId)
        if (!voucherList.isNullOrEmpty()) {
            val newVoucherList = StringBuffer()
            val vouchers = voucherList!!.split(Regex(",")).dropLastWhile { it.isEmpty() }
            val stringsToString = vouchers.toTypedArray()
            for (index in stringsToString.indices) {
                val key = stringsToString[index]
                if (key.isEmpty() || key == mapKey) {
                    continue
                }
                newVoucherList.append(key)
                // Whether a comma follows is decided by the token's position in the original
                // array, not by the tokens kept.
                if (index + 1 < stringsToString.size) {
                    newVoucherList.append(",")
                }
            }

            saveVoucherList(pUserId, newVoucherList.toString())

            preferences!!.putString(mapKey, DEFAULT_VALUE)
        }

    }

    private fun saveVoucherList(pUser: String, pMapKeys: String?) {
        val sUserKey = buildUserKey(pUser)

        preferences!!.putString(sUserKey, pMapKeys)
    }

    /**
     * If mapKey is already in the index, only its value is overwritten. Otherwise the key is
     * appended after a comma, or becomes the whole index when none exists, and then the value is
     * written. Saving b into "a" gives "a,b". Returns the result of the value write.
     */
    @Throws(Exception::class)
    fun saveVoucherInfo(pUserId: String, mapKey: String, pVoucherInfo: String): Boolean {
        val voucherList = getVoucherList(pUserId)
        if (!voucherList.isNullOrEmpty()) {
            val vouchers = voucherList!!.split(Regex(",")).dropLastWhile { it.isEmpty() }
            val stringsToString = vouchers.toTypedArray()
            for (index in stringsToString.indices) {
                val existOne = stringsToString[index]
                if (existOne.isEmpty()) {
                    continue
                }

                if (existOne == mapKey) {
                    return preferences!!.putString(mapKey, pVoucherInfo)
                }
            }
        }

        val newVoucherList = StringBuffer()
        if (!voucherList.isNullOrEmpty()) {
            newVoucherList.append(voucherList)
            newVoucherList.append(",")
        }
        newVoucherList.append(mapKey)
        saveVoucherList(pUserId, newVoucherList.toString())
        return preferences!!.putString(mapKey, pVoucherInfo)
    }

    override fun hasVoucher(userId: String, voucherEntityId: String): Boolean {
        try {
            removeVoucherInfo(userId, voucherEntityId)
            return true
        } catch (e: Exception) {

        }

        return false
    }

    /**
     * Vouchers with a null or empty uid are not stored. Otherwise the whole entity is serialised
     * to JSON under its uid.
     */
    override fun saveVoucher(userId: String, voucherEntity: VoucherEntity) {
        if (!voucherEntity.uid.isNullOrEmpty()) {
            saveVoucherInfo(userId, voucherEntity.uid, GsonUtils.toJson<Any>(voucherEntity))
        }
    }

    /**
     * History is one JSON array under the raw userId key. A missing or empty value, a null parse
     * result or a parse exception all give an empty list.
     */
    override fun getHistoryEntries(userId: String): List<VoucherHistoryEntity> {
        val json = preferences!!.getString(userId, null)
        if (!json.isNullOrEmpty()) {
            try {
                val entities = GsonUtils.fromJsonString<Array<VoucherHistoryEntity>>(json, Array<VoucherHistoryEntity>::class.java)
                return if (entities != null) {
                    entities.toList()
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                return emptyList()
            }

        } else {
            return emptyList()
        }
    }

    /**
     * Goes through the inherited putString rather than preferences, using the same manifest key
     * that getLastUpdateTime parses.
     */
    override fun setLastUpdateTime(value: Long) {
        putString("manifest_load_voucher_history", value.toString())
    }

    /**
     * Removes only the first entry whose uid equals voucherId, working on a LinkedList copy, then
     * saves the remaining entries. With no match, storage is left untouched, and any exception is
     * swallowed.
     */
    override fun removeVoucher(userId: String, voucherId: String) {
        try {
            val historyEntriesEntities = getHistoryEntries(userId)
            val stores = LinkedList(historyEntriesEntities)

            if (historyEntriesEntities.isEmpty()) {
                return
            }

            var index = -1

            for (i in historyEntriesEntities.indices) {
                val historyEntriesEntity = historyEntriesEntities[i]
                if (historyEntriesEntity == null || voucherId != historyEntriesEntity.uid) {
                    continue
                }

                index = i
                break
            }

            if (index != -1) {
                stores.removeAt(index)
                saveHistoryEntries(userId, stores)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Removes only the history array stored under userId. The voucher index and the per-voucher
     * values are kept.
     */
    override fun clearVouchers(userId: String) {
        preferences.remove(userId)
    }

    /**
     * Overwrites the whole history with entries serialised as a JSON array under userId, the key
     * that getHistoryEntries reads.
     */
    override fun saveHistoryEntries(userId: String, entries: List<VoucherHistoryEntity>) {
        preferences!!.putString(userId, GsonUtils.toJson<Any>(entries))
    }
}
