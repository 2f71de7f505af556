/*
 * Declares the contracts of the voucher layer: LocalStorage for persisted vouchers, history and
 * the last-update time; Repository for the operations callers use; and VoucherService for the
 * Retrofit evoucher endpoints. VoucherRepository implements Repository on top of the other two.
 * The use and revert calls on VoucherService return a transaction id that is then polled on the
 * matching status endpoint.
 */
package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.api.response.VoucherHistoryResponse
import vn.com.quadeno.zalopay.data.api.response.VoucherResponse
import vn.com.quadeno.zalopay.data.api.response.VoucherStatusResponse
import vn.com.quadeno.zalopay.data.promotion.PaymentPromotionContract
import vn.com.quadeno.zalopay.network.API_NAME

/**
 * Only groups the three interfaces and has no members of its own.
 */
class VoucherStore {
    interface LocalStorage {
        /**
         * VoucherRepository passes a key built from mode and user id here, not a bare user id.
         */
        fun removeVoucher(userId: String, voucherId: String)

        fun clearVouchers(userId: String)

        /**
         * checkRevertStatus parses each returned string as VoucherEntity JSON.
         */
        fun getVoucherIds(userId: String): List<String>

        fun hasVoucher(userId: String, voucherId: String): Boolean

        fun saveHistoryEntries(storageKey: String, entities: List<VoucherHistoryEntity>)

        fun getHistoryEntries(storageKey: String): List<VoucherHistoryEntity>

        /**
         * 0 is written to force the next history request, and the current time is written after an
         * app-mode fetch.
         */
        fun setLastUpdateTime(time: Long)

        fun getLastUpdateTime(): Long

        fun saveVoucher(userId: String, voucherInfo: VoucherEntity)
    }

    interface Repository : PaymentPromotionContract<VoucherHistoryEntity> {
        /**
         * Emits true or false, never null: RxJava 2 rejects a null item (NullPointerException).
         */
        fun checkVoucher(userId: String, voucherCode: String): Observable<Boolean?>

        /**
         * Gives back the vouchers that payments which did not go through had used.
         */
        fun checkRevertStatus(userId: String, accessToken: String): Observable<Boolean>

        /**
         * Implemented to reset the stored last-update time and emit true.
         */
        fun checkAvailability(): Observable<Boolean>

        fun saveVoucher(userId: String, voucherInfo: VoucherEntity)

        fun fetchVoucherHistory(userId: String, accessToken: String, sourceAppId: Long, mode: String): Observable<List<VoucherHistoryEntity>>

        /**
         * Emits local history first, then server history once the cache time has passed.
         */
        fun getHistoryByAppId(userId: String, accessToken: String, appId: Long, mode: String): Observable<List<VoucherHistoryEntity>>

        fun getHistoryByMode(userId: String, accessToken: String, mode: String): Observable<List<VoucherHistoryEntity>>
    }

    interface VoucherService {
        @GET("evoucher/getusevoucherstatus")
        @API_NAME(https = 12500)
        fun getUseVoucherStatus(
            @Query("userid") userId: String,
            @Query("accesstoken") accessToken: String,
            @Query("transid") transId: String
        ): Observable<VoucherStatusResponse>

        /**
         * vouchersig carries the voucherSignature stored on the voucher that was used.
         */
        @POST("evoucher/revertvoucher")
        @API_NAME(https = 12502)
        fun revertVoucher(
            @Query("userid") userId: String,
            @Query("accesstoken") accessToken: String,
            @Query("timestamp") uts: Long,
            @Query("vouchersig") voucherSig: String,
            @Query("appid") appId: Long
        ): Observable<VoucherResponse>

        @GET("evoucher/getrevertvoucherstatus")
        @API_NAME(https = 12502)
        fun getRevertVoucherStatus(
            @Query("userid") userId: String,
            @Query("accesstoken") accessToken: String,
            @Query("transid") transId: String
        ): Observable<BaseResponse>

        /**
         * A processing code here only starts the use; the evTransId from the response is then
         * polled through getUseVoucherStatus.
         */
        @POST("evoucher/usevoucher")
        @API_NAME(https = 12501)
        fun useVoucher(
            @Query("userid") userId: String,
            @Query("accesstoken") accessToken: String,
            @Query("apptransid") appTransId: String,
            @Query("appid") appId: Long,
            @Query("amount") amount: Long,
            @Query("timestamp") uts: Long,
            @Query("vouchercode") voucherCode: String,
            @Query("embeddata") convertEmbedData: String,
            @Query("pmc") pmcId: Int,
            @Query("bankcode") bankCode: String,
            @Query("ccbankcode") ccBankCode: String,
            @Query("bankconnectorcode") bankConnectorCode: String,
            @Query("first6no") first6no: String,
            @Query("last4no") last4no: String): Observable<VoucherResponse>

        /**
         * The response's voucherHistory may be null, and the repository turns that into an empty
         * list.
         */
        @GET("evoucher/getvoucherhistory")
        @API_NAME(https = 12506)
        fun getVoucherHistory(
            @Query("userid") userId: String,
            @Query("accesstoken") accessToken: String, @Query("appid") appId: Long
        ): Observable<VoucherHistoryResponse>
    }
}
