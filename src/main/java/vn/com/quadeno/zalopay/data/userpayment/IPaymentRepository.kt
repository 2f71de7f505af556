/*
 * Declares the payment repository that callers use. Suspend methods read cached or remote app
 * payment info and per-method items and clear cached data, while one method returns a payment
 * transaction id as an Observable.
 */
package vn.com.quadeno.zalopay.data.userpayment

import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem

interface IPaymentRepository {

    /**
     * Unlike the storage getters, this returns a non-null Long and also takes the current time,
     * app id and transaction type.
     */
    suspend fun getCachedValue(key: String, defaultValue: Long, currentTime: Long, appId: Long, transType: Int): Long

    suspend fun clearUserPayment(appId: Long, transType: Int): Boolean

    suspend fun clearPmcOfBank(bankCode: String)

    suspend fun getAppInfo(appId: Long, transType: Int): AppPaymentInfo?

    suspend fun fetchRemoteAppInfo(appId: Long, transType: Int): AppPaymentInfo?

    fun getPaymentTransId(appId: Long, refTransId: Long): Observable<String>

    suspend fun getPmcTransTypes(appId: Long, transId: Int, currentTime: Long): List<PmcTransTypeItem>

    /**
     * The result may be null. getUserPaymentConfigRx swaps null for
     * PmcTransTypeItem.createDefault() and passes System.currentTimeMillis() as currentTime.
     */
    suspend fun getPmcTransType(
        appId: Long,
        transId: Int,
        pmcId: Int,
        bankCode: String,
        firstNum: String,
        lastNum: String,
        currentTime: Long
    ): PmcTransTypeItem?

}
