/*
 * Caches payment configuration for each appId and transType pair. Payment-method items are kept as
 * rows in a database table reached through the DAO session from SqlBaseScopeImpl. The checksum,
 * app info JSON, min and max limits and an absolute expiry timestamp go into key-value storage
 * under keys built from the pair. savePaymentInfo is the write path, and the readers look data up
 * by the same pair. getPmcTransTypeItem also attaches the stored expiry to the row it finds, and
 * the two clear methods each remove a different group of keys.
 */
package vn.com.quadeno.zalopay.data.userpayment

import androidx.annotation.VisibleForTesting
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoData
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoResponse
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem
import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.model.UserPaymentConfigGD
import vn.com.quadeno.zalopay.data.cache.model.UserPaymentConfigGDDao
import vn.com.quadeno.zalopay.data.util.toPmcTransTypeItem
import vn.com.quadeno.zalopay.data.util.toUserPaymentConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.utility.GsonUtils

class PaymentInfoLocalStorage @Inject constructor(
    val userDataPersistent: UserDataPersistent,
    appDaoSession: LazyAppDaoSession
) : SqlBaseScopeImpl(appDaoSession), IPaymentInfoStorage {
    companion object {
        /**
         * Each template takes appId and then transType, so every value is scoped to one pair. A
         * setter and its getter must use the same template and argument order, or reads will miss.
         */
        private val LOCAL_KEY_USER_PAYMENT_CHECKSUM = "user_payment_checksum_%s_%s"

        private val LOCAL_KEY_APP_INFO = "app_info_%s_%s"
        private val LOCAL_KEY_USER_PAYMENT_APP_INFO_CHECKSUM =
            "user_payment_app_info_checksum_%s_%s"

        private val LOCAL_KEY_USER_PAYMENT_MIN_VALUE = "user_payment_min_value_%s_%s"
        private val LOCAL_KEY_USER_PAYMENT_MAX_VALUE = "user_payment_max_value_%s_%s"
        private val LOCAL_KEY_USER_PAYMENT_EXPIRY_TIME = "user_payment_expiry_time_%s_%s"
    }

    /**
     * Only replaceConfigs synchronizes on this, so two replaceConfigs calls on this instance
     * cannot interleave their delete and insert.
     */
    val lock = Any()

    /**
     * Rows come back in the order the query returns them, converted one by one. No rows gives an
     * empty list, and a throwing query or conversion gives null. Unlike getPmcTransTypeItem, no
     * expiry is attached here.
     */
    override suspend fun getPmcTransTypes(appId: Long, transType: Int): List<PmcTransTypeItem>? {
        var items: MutableList<PmcTransTypeItem>? = null
        try {
            val configGDList = getDaoSession().userPaymentConfigGdDao.queryBuilder().where(
                UserPaymentConfigGDDao.Properties.AppId.eq(appId),
                UserPaymentConfigGDDao.Properties.TransType.eq(transType)
            ).list()
            items = ArrayList()
            for (configGD in configGDList) {
                items.add(toPmcTransTypeItem(configGD))
            }
        } catch (t: Throwable) {
            // a failed read yields no list at all
            items = null
        }
        return items
    }

    /**
     * Removes both keys that saveAppInfo writes. Rows, checksum, expiry, min and max are left in
     * place.
     */
    override suspend fun clearAppInfo(appId: Long, transType: Int) {
        // Locale.US keeps digits ASCII, so appId 12 and transType 3 give "app_info_12_3".
        userDataPersistent.removeKey(java.lang.String.format(Locale.US, LOCAL_KEY_APP_INFO, appId, transType))
        userDataPersistent.removeKey(
            java.lang.String.format(Locale.US, LOCAL_KEY_USER_PAYMENT_APP_INFO_CHECKSUM, appId, transType)
        )
    }

    /**
     * Reads the value that saveChecksum wrote for this pair.
     */
    override suspend fun getChecksum(appId: Long, transType: Int): String? {
        val keyCheckSum = java.lang.String.format(Locale.US, LOCAL_KEY_USER_PAYMENT_CHECKSUM, appId, transType)
        return userDataPersistent.getString(keyCheckSum)
    }

    override suspend fun getAppInfoChecksum(appId: Long, transType: Int): String? {
        val keyAppInfoCheckSum = java.lang.String.format(
            Locale.US,
            LOCAL_KEY_USER_PAYMENT_APP_INFO_CHECKSUM,
            appId,
            transType
        )
        return userDataPersistent.getString(keyAppInfoCheckSum)
    }

    override suspend fun getCachedString(key: String, defaultValue: String): String? {
        val value = userDataPersistent.getString(key)
        // A missing or empty value is reported as defaultValue.
        return if (value.isNullOrEmpty()) {
            defaultValue
        } else value
    }

    /**
     * Matches on all six columns and expects at most one row. A query error, including more than
     * one matching row, ends in the catch and gives null.
     */
    override suspend fun getPmcTransTypeItem(
        appId: Long,
        transType: Int,
        pmcId: Int,
        bankCode: String,
        firstNum: String,
        lastNum: String
    ): PmcTransTypeItem? {
        try {
            val configGD = getDaoSession().userPaymentConfigGdDao.queryBuilder().where(
                UserPaymentConfigGDDao.Properties.AppId.eq(appId),
                UserPaymentConfigGDDao.Properties.TransType.eq(transType),
                UserPaymentConfigGDDao.Properties.PmcId.eq(pmcId),
                UserPaymentConfigGDDao.Properties.BankCode.eq(bankCode),
                UserPaymentConfigGDDao.Properties.FirstNo.eq(firstNum),
                UserPaymentConfigGDDao.Properties.LastNo.eq(lastNum)
            ).unique()
            if (configGD != null) {
                val item = toPmcTransTypeItem(configGD)
                // This is the absolute time written by saveExpiryTime, or 0 when none is stored
                // for the pair.
                item.expiryMillis = getExpiryTime(appId, transType)
                return item
            }
        } catch (t: Throwable) {
            // treated as not found
        }
        return null
    }

    /**
     * Deletes rows for this bank code across every appId and transType pair. Key-value entries are
     * not touched.
     */
    override suspend fun clearPmcOfBank(bankCode: String) {
        getDaoSession().userPaymentConfigGdDao.queryBuilder().where(
            UserPaymentConfigGDDao.Properties.BankCode.eq(bankCode)
        ).buildDelete().executeDeleteWithoutDetachingEntities()
    }

    override suspend fun savePaymentInfo(
        appId: Long,
        transType: Int,
        response: PaymentInfoResponse
    ): Result<Boolean> {
        // A response without data returns Error before anything is written.
        val data: PaymentInfoData = response.data
            ?: return Result.Error(NoSuchFieldException("[UserPayment] No data from api"))
        try {
            // A null checksum becomes "", which saveChecksum skips, so the previously stored
            // checksum stays.
            saveChecksum(appId, transType, data.checkSum ?: "")
            val items: List<PmcTransTypeItem>? = data.pmcTransTypeList
            if (items != null) {
                // Priority is the list position found by indexOf, which returns the first element
                // equal to item. Three distinct items get priorities 0, 1 and 2, while items that
                // compare equal share the first one's index.
                for (item in items) {
                    item.priority = items.indexOf(item)
                }
                replaceConfigs(appId, transType, items)
                // Expiry is refreshed only when a list arrives. A response without a list leaves
                // the old rows with their old expiry.
                saveExpiryTime(appId, transType, data.expiryTime)
            }
            val appInfo: AppPaymentInfo? = data.appPaymentInfo
            if (appInfo != null) {
                saveAppInfo(appId, transType, appInfo)
            }
            // Min and max are written on every successful response, even when the list or app info
            // was absent.
            saveMinValue(appId, transType, data.min)
            saveMaxValue(appId, transType, data.max)
            return Result.Success(true)
        } catch (ex: Throwable) {
            // Writes that finished before the exception stay in place. Nothing here undoes them.
            return Result.Error(ex)
        }
    }

    /**
     * Removes every row for the pair. The greenDAO delete leaves entity objects already held by
     * the session as they are.
     */
    fun deleteConfigs(appId: Long, transType: Int) {
        getDaoSession().userPaymentConfigGdDao.queryBuilder()
            .where(
                UserPaymentConfigGDDao.Properties.AppId.eq(appId),
                UserPaymentConfigGDDao.Properties.TransType.eq(transType)
            ).buildDelete().executeDeleteWithoutDetachingEntities()
    }

    @VisibleForTesting
    fun replaceConfigs(appId: Long, transType: Int, items: List<PmcTransTypeItem>) {
        synchronized(lock) {
            // Errors are passed on to the caller, so savePaymentInfo returns Error. A failure
            // after this delete leaves the pair with no rows.
            deleteConfigs(appId, transType)
            val configDao = getDaoSession().userPaymentConfigGdDao
            // 10 is only the initial capacity; the list grows to the size of items.
            val configs: MutableList<UserPaymentConfigGD> = ArrayList(10)
            for (item in items) {
                configs.add(toUserPaymentConfig(appId, transType, item))
            }
            // insertInTx writes all the new rows in one database transaction.
            configDao.insertInTx(configs)
        }
    }

    suspend fun saveChecksum(appId: Long, transType: Int, checkSum: String) {
        val keyCheckSum = java.lang.String.format(Locale.US, LOCAL_KEY_USER_PAYMENT_CHECKSUM, appId, transType)
        // An empty checksum is not written, so it never clears a stored one.
        if (checkSum.length > 0) {
            userDataPersistent.setString(keyCheckSum, checkSum)
        }
    }

    suspend fun saveMaxValue(appId: Long, transType: Int, max: Long) {
        val keyMax = java.lang.String.format(Locale.US, LOCAL_KEY_USER_PAYMENT_MAX_VALUE, appId, transType)
        userDataPersistent.setLong(keyMax, max)
    }

    suspend fun saveMinValue(appId: Long, transType: Int, min: Long) {
        val keyMin = java.lang.String.format(Locale.US, LOCAL_KEY_USER_PAYMENT_MIN_VALUE, appId, transType)
        userDataPersistent.setLong(keyMin, min)
    }

    override suspend fun saveExpiryTime(appId: Long, transType: Int, expTime: Long) {
        val keyExpiryTime = java.lang.String.format(
            Locale.US,
            LOCAL_KEY_USER_PAYMENT_EXPIRY_TIME,
            appId,
            transType
        )
        // expTime is a duration added to the current clock, and the result is stored as an
        // absolute time in milliseconds. For example, expTime 60000 at clock 1000000 stores
        // 1060000.
        userDataPersistent.setLong(keyExpiryTime, expTime + System.currentTimeMillis())
    }

    override suspend fun getExpiryTime(appId: Long, transType: Int): Long {
        val key: String = java.lang.String.format(
            Locale.US,
            LOCAL_KEY_USER_PAYMENT_EXPIRY_TIME, appId, transType
        )
        // Returns 0 when no timestamp is stored, for example after clearPaymentInfo.
        return userDataPersistent.getTimestamp(key) ?: 0L
    }

    suspend fun saveAppInfo(appId: Long, transType: Int, appInfo: AppPaymentInfo) {
        // The whole AppPaymentInfo object is stored as JSON, and its checksum field is also kept
        // under a separate key below.
        val appInfoStr = GsonUtils.toJson(appInfo)
        val keyAppInfo = java.lang.String.format(Locale.US, LOCAL_KEY_APP_INFO, appId, transType)
        userDataPersistent.setString(keyAppInfo, appInfoStr)
        val appInfoCheckSum = appInfo.appInfoChecksum ?: ""
        saveAppInfoChecksum(appId, transType, appInfoCheckSum)
    }

    suspend fun saveAppInfoChecksum(appId: Long, transType: Int, appInfoCheckSum: String) {
        val keyAppInfoCheckSum = java.lang.String.format(
            Locale.US,
            LOCAL_KEY_USER_PAYMENT_APP_INFO_CHECKSUM,
            appId,
            transType
        )
        // Same rule as saveChecksum: an empty value leaves any stored checksum unchanged.
        if (appInfoCheckSum.length > 0) {
            userDataPersistent.setString(keyAppInfoCheckSum, appInfoCheckSum)
        }
    }

    /**
     * Removes the rows, checksum and expiry for the pair. App info, app info checksum, min and max
     * remain, and clearAppInfo removes the first two.
     */
    override suspend fun clearPaymentInfo(appId: Long, transType: Int) {
        deleteConfigs(appId, transType)

        val keyCheckSum = java.lang.String.format(
            Locale.US, LOCAL_KEY_USER_PAYMENT_CHECKSUM,
            appId, transType
        )
        userDataPersistent.removeKey(keyCheckSum)

        val keyExpiryTime = java.lang.String.format(
            Locale.US,
            LOCAL_KEY_USER_PAYMENT_EXPIRY_TIME,
            appId,
            transType
        )
        userDataPersistent.removeKey(keyExpiryTime)
    }

    override suspend fun getCachedLong(key: String, defaultValue: Long): Long? {
        // The default is handed to the storage, which decides when to use it.
        return userDataPersistent.getLong(key, defaultValue)
    }
}
