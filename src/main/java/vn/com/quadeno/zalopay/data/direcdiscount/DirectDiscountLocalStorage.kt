/*
 * Persists direct-discount entities per user in a key-value preference store. Each user has an
 * index entry, keyed "direct_discount_<userId>", holding a comma-separated list of campaign codes.
 * Each code is itself a preference key, not scoped by user, whose value is the entity's JSON. save
 * goes through addDiscount to append to the index and write the JSON, and loadDiscounts reads the
 * index and parses each stored value. removeCampaign and clear rewrite or drop the index and
 * overwrite the per-code values with an empty string, which readers skip.
 */
package vn.com.quadeno.zalopay.data.direcdiscount

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.api.entity.DirectDiscountEntity
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.weldalia.utility.GsonUtils

/**
 * The internal constructor means only code in the same module can create this store.
 */
class DirectDiscountLocalStorage internal constructor(private val preferences: IDataPersistent) : DirectDiscountStore.LocalStorage {

    override fun save(userId: String, directDiscountEntity: DirectDiscountEntity) {
        // An entity with a null or empty campaign code is not stored at all, because the code is
        // the key its JSON is written under.
        directDiscountEntity.campaignCode?.takeIf { it.isNotEmpty() }?.let { mapKey ->
            addDiscount(userId, mapKey, GsonUtils.toJson<DirectDiscountEntity>(directDiscountEntity))
        }
    }

    override fun loadDiscounts(userId: String): List<DirectDiscountEntity> {
        val list = ArrayList<DirectDiscountEntity>()
        // An exception while reading or parsing ends the loop, so entities parsed before it are
        // returned and later ones are dropped. A user with no index gives an empty list.
        try {
            val allDiscounts = getStoredDiscounts(userId)
            for (discount in allDiscounts) {
                // Null slots from getStoredDiscounts are skipped, and so is any entry that
                // fromJson2 cannot turn into an entity.
                if (!discount.isNullOrEmpty()) {
                    val discountInfo = DirectDiscountEntity.fromJson2(discount)
                    if (discountInfo != null) {
                        list.add(discountInfo)
                    }
                }

            }
        } catch (ex: Exception) {
            // nothing to do
        }

        return list
    }

    /**
     * Rebuilds the index without any occurrence of campaignCode, then writes "" over that code's
     * JSON. A null or empty code, or a user with no index, leaves storage untouched. Example:
     * index "A,B,C" with code "B" keeps A (followed by a comma because i+1 < 3), skips B and keeps
     * C, giving "A,C".
     */
    override fun removeCampaign(@NonNull userId: String, @Nullable campaignCode: String?) {
        if (campaignCode != null && campaignCode.isNotEmpty()) {
            val mapKeyList = getCodeList(userId)
            if (mapKeyList != null && mapKeyList.isNotEmpty()) {
                val stringBuilder = StringBuffer()
                // The separator is used as a regex; "," has no special meaning there.
                // dropLastWhile discards empty pieces that a trailing separator leaves.
                val partInUserItem = mapKeyList.split(SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (i in partInUserItem.indices) {
                    val s = partInUserItem[i]
                    if (s.isNotEmpty() && s != campaignCode) {
                        stringBuilder.append(s)
                        if (i + 1 < partInUserItem.size) {
                            stringBuilder.append(SEPARATOR)
                        }
                    }
                }

                // The index is rewritten before the value is blanked; a code missing from the
                // index is still blanked.
                saveCodeList(userId, stringBuilder.toString())
                // remove map mapkey
                preferences.putString(campaignCode, "")
            }
        }
    }

    /**
     * Blanks the JSON of every code in the user's index, then deletes the index entry itself.
     * Nothing happens when the user has no index.
     */
    fun clear(userId: String) {
        val mapKeyList = getCodeList(userId)
        if (mapKeyList != null && mapKeyList.isNotEmpty()) {
            val listCampaigncode = mapKeyList.split(SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (key in listCampaigncode) {
                if (key.isNotEmpty()) {
                    preferences.putString(key, "")
                }
            }
            // remove mapkeylist
            preferences.remove(getUserKey(userId))
        }
    }

    private fun saveCodeList(userId: String, mapKeys: String) {
        preferences.putString(getUserKey(userId), mapKeys)
    }

    @Nullable
    private fun getCodeList(pUserId: String): String? {
        return preferences.getString(getUserKey(pUserId), null)
    }

    /**
     * Example: userId "42" gives the index key "direct_discount_42".
     */
    private fun getUserKey(userId: String): String {
        return "${STORAGE_NAME}_$userId"
    }

    /**
     * If mapKey is already in the index, only its JSON is overwritten, so this path never adds a
     * duplicate code. Otherwise the code is appended (or starts a new index) and the JSON is
     * written after it. Example: index "A" plus "B" becomes "A,B". The Boolean is whatever
     * putString reports for the value write.
     */
    @Throws(Exception::class)
    private fun addDiscount(pUserId: String, mapKey: String, pDirectDiscountInfo: String): Boolean {
        val mapKeyList = getCodeList(pUserId)
        if (mapKeyList == null || mapKeyList.isEmpty()) {
            // init for a new user
        } else {
            val listCampaigncode = mapKeyList.split(SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (key in listCampaigncode) {
                if (key != null && key.isNotEmpty() && key == mapKey) {
                    // Existing mapkey, overwrite mapkey in pref
                    return preferences.putString(mapKey, pDirectDiscountInfo)
                }
            }
        }

        val stringBuilder = StringBuffer()
        if (mapKeyList != null && mapKeyList.isNotEmpty()) {
            stringBuilder.append(mapKeyList).append(SEPARATOR)
        }

        stringBuilder.append(mapKey)
        saveCodeList(pUserId, stringBuilder.toString())
        return preferences.putString(mapKey, pDirectDiscountInfo)
    }

    /**
     * Returns one slot per indexed code, in index order, so the array length always matches the
     * index. A failed read of one code is swallowed, its slot stays null, and the remaining codes
     * are still read.
     */
    private fun getStoredDiscounts(pUserId: String): Array<String?> {
        val mapKeyList = getCodeList(pUserId)
        if (mapKeyList.isNullOrEmpty()) {
            return arrayOf()
        }
        val mapKeyListArr = mapKeyList.split(SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // entries without a stored value stay null
        val discounts = arrayOfNulls<String>(mapKeyListArr.size)
        for (i in mapKeyListArr.indices) {
            try {
                val value = preferences.getString(mapKeyListArr[i], null)
                if (!value.isNullOrEmpty()) {
                    discounts[i] = value
                }
            } catch (ex: Exception) {
            }
        }
        return discounts
    }

    companion object {
        const val STORAGE_NAME = "direct_discount"
        val NULL_KEY: String? = null
        /**
         * Joins campaign codes in a user's index and is reused as the split pattern when the index
         * is read.
         */
        const val SEPARATOR = ","

        /**
         * Registers this class with NativeBridge once, when the companion object is first
         * initialized.
         */
        init {
            NativeBridge.register(
                DirectDiscountLocalStorage::class.java,
                69580,
                69580
            )
        }
    }
}
