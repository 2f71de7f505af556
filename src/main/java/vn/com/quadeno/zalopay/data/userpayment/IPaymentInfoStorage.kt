/*
 * Defines a suspend-based local store for payment info keyed by app id and transaction type, which
 * reads, saves and clears cached values, checksums, expiry time and payment method items.
 */
package vn.com.quadeno.zalopay.data.userpayment

import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoResponse
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem
import vn.com.quadeno.zalopay.domain.model.Result

interface IPaymentInfoStorage {
    /**
     * Both cached getters return nullable values even though a default is passed, so callers must
     * still handle null.
     */
    suspend fun getCachedLong(key: String, defaultValue: Long): Long?

    suspend fun getCachedString(key: String, defaultValue: String): String?

    suspend fun getPmcTransTypes(appId: Long, transType: Int): List<PmcTransTypeItem>?

    suspend fun getAppInfoChecksum(appId: Long, transType: Int): String?

    suspend fun getExpiryTime(appId: Long, transType: Int): Long

    /**
     * App info and payment info are cleared separately, each for one app id and transaction type.
     */
    suspend fun clearAppInfo(appId: Long, transType: Int)

    suspend fun clearPaymentInfo(appId: Long, transType: Int)

    /**
     * The outcome comes back wrapped in the project's Result type.
     */
    suspend fun savePaymentInfo(appId: Long, transType: Int, response: PaymentInfoResponse): Result<Boolean>

    suspend fun saveExpiryTime(appId: Long, transType: Int, expTime: Long)

    suspend fun getChecksum(appId: Long, transType: Int): String?

    suspend fun getPmcTransTypeItem(
        appId: Long,
        transType: Int,
        pmcId: Int,
        bankCode: String,
        firstNum: String,
        lastNum: String
    ): PmcTransTypeItem?

    suspend fun clearPmcOfBank(bankCode: String)
}
