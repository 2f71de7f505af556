/*
 * Describes the Retrofit endpoints of the transfer gateway: one form-encoded POST submits a
 * transfer and another reads its status back. submitTransfer takes the same form fields as
 * PaymentBimStore.PaymentService.submitTrans except version3ds, and its result is a
 * StatusResponse.
 */
package vn.com.weldalia.wallet.repository.payment

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.weldalia.wallet.entity.response.StatusResponse
import vn.com.weldalia.wallet.entity.response.TransferStatusModel

interface TransferGatewayService {
    /**
     * Every argument except productCode is non-null and is sent as a form field; a null
     * productCode is omitted from the body, and the Observable performs the call when subscribed.
     */
    @POST("transfer-gateway/submit-trans")
    @FormUrlEncoded
    @API_NAME(https = 12738)
    fun submitTransfer(
        @Field("userid") userId: String,
        @Field("zaloid") zaloId: String,
        @Field("appuser") appUser: String,
        @Field("subappuser") subAppUser: String,
        @Field("accesstoken") accessToken: String,
        @Field("apptransid") appTransId: String,
        @Field("transtype") transType: Int,
        @Field("appid") appId: Long,
        @Field("subappid") subAppId: String,
        @Field("pmcid") pmcId: Int,
        @Field("chargeinfo") chargeInfo: String,
        @Field("pin") password: String,
        @Field("apptime") appTime: Long,
        @Field("item") item: String,
        @Field("description") description: String,
        @Field("embeddata") embedData: String,
        @Field("mac") mac: String,
        @Field("amount") amount: Long,
        @Field("ordersource") orderSource: Int,
        @Field("productcode") productCode: String?,
        @Field("promotioninfo") promotionInfo: String,
        @Field("userfee") userFee: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("islink") isLink: Int,
        @Field("fromlinkcard") fromLinkCard: Int
    ): Observable<StatusResponse>

    /**
     * Looks up a submitted transfer by the same apptransid sent to submitTransfer, together with
     * the user id, access token and app id. The reply is parsed into TransferStatusModel rather
     * than StatusResponse, so callers of the two endpoints handle different response types.
     */
    @POST("transfer-gateway/get-order-status")
    @FormUrlEncoded
    @API_NAME(https = 12739)
    fun getOrderStatus(
        @Field("userid") userId: String,
        @Field("accesstoken") accessToken: String,
        @Field("appid") appId: Long,
        @Field("apptransid") appTransId: String
    ): Observable<TransferStatusModel>
}
