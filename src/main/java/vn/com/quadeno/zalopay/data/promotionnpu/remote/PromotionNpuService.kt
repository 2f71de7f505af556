/*
 * Retrofit definition of the form-encoded POST that checks a transaction for NPU status, returning
 * an Rx Observable of the raw response.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.remote

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import vn.com.quadeno.zalopay.data.api.response.CheckNpuTransResponse

interface PromotionNpuService {

    /**
     * Optional fields default to empty strings, so callers pass only the card pair or the account
     * pair and the other is sent empty.
     */
    @POST("supportservice/storage/checknputrans")
    @FormUrlEncoded
    fun checkNpuTrans(
        @Field("userid") userId: String,
        @Field("accesstoken") accessToken: String,
        @Field("appid") appId: Long,
        @Field("pmcid") pmcId: Int,
        @Field("transid") transId: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("first6no") first6No: String = "",
        @Field("last4no") last4No: String = "",
        @Field("firstaccountno") firstAccountNo: String = "",
        @Field("lastaccountno") lastAccountNo: String = "",
        @Field("bankcode") bankCode: String = "",
        @Field("ccbankcode") ccBankCode: String = ""
    ): Observable<CheckNpuTransResponse>
}
