/*
 * Holds the Retrofit contract for submitting a payment transaction as a single form-encoded POST.
 * The caller supplies every field, including the user's pin, mac and card charge info, and the
 * server's reply is parsed into StatusResponse.
 */
package vn.com.weldalia.wallet.repository.payment

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.weldalia.wallet.entity.response.StatusResponse

class PaymentBimStore {

    interface PaymentService {
        @POST("zpp/submittrans")
        @FormUrlEncoded
        @API_NAME(https = 12079)
        fun submitTrans(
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
            @Field("fromlinkcard") fromLinkCard: Int,
            @Field("version3ds") version3ds: String
        ): Observable<StatusResponse>
    }
}
