/*
 * Defines the withdraw data contracts. Repository is the suspend, Result-returning layer that
 * WithdrawRepository implements, and RequestService is the Retrofit interface that the repository
 * calls. Every RequestService call sends userid, accesstoken and a JSON data string, and it
 * returns an Observable of DataResponse that wraps the endpoint's own model.
 */
package vn.com.quadeno.zalopay.data.withdraw

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawFeeInfoModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawFeeInfoRequestModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOrderModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOrderRequestModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOtpModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawStatusModel
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.API_NAME

interface WithdrawStore {
    /**
     * Implementations report failures inside Result instead of throwing, as WithdrawRepository
     * does.
     */
    interface Repository {
        suspend fun createOrder(request: DataRequest<WithdrawOrderRequestModel>): Result<WithdrawOrderModel>

        suspend fun getFeeInfo(request: DataRequest<WithdrawFeeInfoRequestModel>): Result<WithdrawFeeInfoModel>
    }

    /**
     * Of these five endpoints, WithdrawRepository calls only createOrder and getFeeInfo.
     */
    interface RequestService {
        /**
         * The POST endpoints send credentials and data as form fields. Coordinates travel as URL
         * query parameters, and Retrofit drops them when they are null.
         */
        @API_NAME(https = 12700)
        @FormUrlEncoded
        @POST("app/createorder")
        fun createOrder(
            @Field("userid") userId: String,
            @Field("accesstoken") accessToken: String,
            @Field("data") data: String,
            @Query("latitude") latitude: Double?,
            @Query("longitude") longitude: Double?
        ): Observable<DataResponse<WithdrawOrderModel>>

        @API_NAME(https = 12702)
        @FormUrlEncoded
        @POST("app/verifyotp")
        fun verifyOtp(
            @Field("userid") userId: String,
            @Field("accesstoken") accessToken: String,
            @Field("data") data: String,
            @Query("latitude") latitude: Double?,
            @Query("longitude") longitude: Double?
        ): Observable<DataResponse<WithdrawOtpModel>>

        /**
         * This is the only GET endpoint, so credentials and data all go in the query string
         * instead of a form body.
         */
        @API_NAME(https = 12707)
        @GET("app/getfeeinfo")
        fun getFeeInfo(
            @Query("userid") userId: String,
            @Query("accesstoken") accessToken: String,
            @Query("data") data: String
        ): Observable<DataResponse<WithdrawFeeInfoModel>>


        /**
         * Uses the same form-plus-location layout as createOrder, but its response model is
         * WithdrawStatusModel.
         */
        @API_NAME(https = 12701)
        @FormUrlEncoded
        @POST("app/getorderstatus")
        fun getOrderStatus(
            @Field("userid") userId: String,
            @Field("accesstoken") accessToken: String,
            @Field("data") data: String,
            @Query("latitude") latitude: Double?,
            @Query("longitude") longitude: Double?
        ): Observable<DataResponse<WithdrawStatusModel>>

        /**
         * Returns the same WithdrawOtpModel response type as verifyOtp.
         */
        @API_NAME(https = 12703)
        @FormUrlEncoded
        @POST("app/cancelorder")
        fun cancelOrder(
            @Field("userid") userId: String,
            @Field("accesstoken") accessToken: String,
            @Field("data") data: String,
            @Query("latitude") latitude: Double?,
            @Query("longitude") longitude: Double?
        ): Observable<DataResponse<WithdrawOtpModel>>
    }
}
