/*
 * Groups the three contracts the direct-discount feature is built on. The Retrofit
 * DirectDiscountService is the remote side, LocalStorage is implemented by
 * DirectDiscountLocalStorage, and Repository is implemented by DirectDiscountRepository. Every
 * service method sends its arguments as query parameters, including the POST endpoints, which have
 * no @Body parameter, and each sends a reqdate timestamp and an access token. The repository uses
 * the service to fetch campaigns, register or revert a promotion, and poll register or revert
 * status by transaction id.
 */
package vn.com.quadeno.zalopay.data.direcdiscount

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.entity.DirectDiscountEntity
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.api.response.DirectDiscountResponse
import vn.com.quadeno.zalopay.data.api.response.RegisterPromotionResponse
import vn.com.quadeno.zalopay.data.api.response.RegisterPromotionStatusResponse
import vn.com.quadeno.zalopay.data.api.response.RevertPromotionResponse
import vn.com.quadeno.zalopay.data.promotion.PaymentPromotionContract
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity
import vn.com.quadeno.zalopay.network.API_NAME

/**
 * Holds no state; it only serves as a namespace for the nested interfaces.
 */
class DirectDiscountStore {
    interface DirectDiscountService {
        /**
         * Fetches the campaigns for one user and order. The repository sends an empty campaigncode
         * when no PromotionInfo supplies one.
         */
        @POST("pp/getcampaigns")
        @API_NAME(https = 12904)
        fun getCampaigns(@Query("campaigncode") campaignCode: String,
                         @Query("userid") userId: String,
                         @Query("phonenumber") phoneNumber: String,
                         @Query("appid") appId: Int,
                         @Query("reqdate") reqDate: Long,
                         @Query("accesstoken") accessToke: String,
                         @Query("orderamount") orderAmount: Long,
                         @Query("appuser") appUser: String,
                         @Query("apptransid") appTransId: String,
                         @Query("embeddata") embedData: String): Observable<DirectDiscountResponse>

        /**
         * The promotionsig and appid must be the values saved on the entity at registration, which
         * is why the repository stores both.
         */
        @POST("pp/revertpromotion")
        @API_NAME(https = 12908)
        fun revertPromotion(@Query("userid") userId: String,
                            @Query("campaigncode") campaignCode: String,
                            @Query("promotionsig") promotionSig: String,
                            @Query("reqdate") reqDate: Long,
                            @Query("accesstoken") accessToken: String,
                            @Query("appid") appID: Long): Observable<RevertPromotionResponse>

        /**
         * Registers a campaign for one payment. A pending reply carries the promotionTransId that
         * getRegisterStatus is then polled with.
         */
        @GET("pp/registerpromotion")
        @API_NAME(https = 12905)
        fun registerPromotion(@Query("campaigncode") campaignCode: String,
                              @Query("userid") userId: String,
                              @Query("apptransid") apptransId: String,
                              @Query("appuser") appUser: String,
                              @Query("bankcode") bankCode: String,
                              @Query("ccbankcode") ccBankCode: String,
                              @Query("amount") amount: Long,
                              @Query("discountamount") discountAmount: Long,
                              @Query("pmcid") pmcId: Int,
                              @Query("appid") appId: Int,
                              @Query("first6no") first6no: String,
                              @Query("last4no") last4no: String,
                              @Query("hashcardnumber") hashCardNumber: String,
                              @Query("hashbankaccount") hashBankAccount: String,
                              @Query("embeddata") embedData: String,
                              @Query("reqdate") reqDate: Long,
                              @Query("accesstoken") accessToken: String,
                              @Query("bankconnectorcode") bankConnectorCode: String): Observable<RegisterPromotionResponse>

        /**
         * Polled with the revertTransId from a pending revert reply until isValidResponse accepts
         * the result.
         */
        @GET("pp/getrevertstatus")
        @API_NAME(https = 12909)
        fun getRevertStatus(@Query("userid") userId: String,
                            @Query("reverttransid") revertTransId: String,
                            @Query("reqdate") reqDate: Long,
                            @Query("accesstoken") accessToken: String): Observable<BaseResponse>

        /**
         * Polled with the promotionTransId saved on the entity; a code-one reply supplies the
         * signature and discount amount.
         */
        @POST("pp/getregisterstatus")
        @API_NAME(https = 12906)
        fun getRegisterStatus(@Query("userid") userId: String,
                              @Query("promotiontransid") promotionTransId: String,
                              @Query("reqdate") reqDate: Long,
                              @Query("accesstoken") accessToken: String): Observable<RegisterPromotionStatusResponse>
    }

    /**
     * Per-user persistence of registered entities. removeCampaign accepts a null code, which
     * DirectDiscountLocalStorage ignores.
     */
    interface LocalStorage {
        fun save(userId: String, directDiscountEntity: DirectDiscountEntity)

        fun loadDiscounts(userId: String): List<DirectDiscountEntity>

        fun removeCampaign(userId: String, campaignCode: String?)
    }

    /**
     * Adds maintenance of local registrations to PaymentPromotionContract.
     */
    interface Repository : PaymentPromotionContract<DirectDiscountEntity> {
        fun checkCampaign(userId: String, campaignCode: String): Observable<Boolean>
        fun checkRegistration(userId: String, accessToken: String): Observable<Boolean>
        /**
         * Overridden only to forward to PaymentPromotionContract's own getAllPromotions.
         */
        override fun getAllPromotions(): Observable<List<AbstractPromotionEntity>> {
            return super<PaymentPromotionContract>.getAllPromotions()
        }
    }
}
