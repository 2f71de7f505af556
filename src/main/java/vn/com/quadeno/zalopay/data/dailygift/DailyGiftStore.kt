/*
 * Declares two layers for the daily gift feature. Repository is the contract the app calls, and
 * RequestService is the Retrofit interface that a Repository implementation forwards to. Both take
 * the same user id, access token and device id, and each emits one parsed entity per request.
 */
package vn.com.quadeno.zalopay.data.dailygift

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import vn.com.quadeno.zalopay.data.api.entity.DailyGiftStatusEntity
import vn.com.quadeno.zalopay.data.api.entity.DailyGiftSubmitEntity
import vn.com.quadeno.zalopay.network.API_NAME

interface DailyGiftStore {
    interface Repository {

        fun getDailyGiftStatus(userId: String, accessToken: String, deviceId: String): Observable<DailyGiftStatusEntity>

        fun submitDailyGift(userId: String, accessToken: String, deviceId: String): Observable<DailyGiftSubmitEntity>
    }

    interface RequestService {

        /**
         * The three identifiers travel as URL query parameters, so this GET carries them in the
         * request URL.
         */
        @GET("/elixir/api/v1/daily/status")
        @API_NAME(https = 12809)
        fun getDailyGiftStatus(
                @Query("userid") userId: String,
                @Query("accesstoken") accessToken: String,
                @Query("deviceid") deviceId: String): Observable<DailyGiftStatusEntity>

        /**
         * FormUrlEncoded is required for the Field parameters. Here the same three identifiers go
         * in an application/x-www-form-urlencoded POST body instead of the URL.
         */
        @FormUrlEncoded
        @POST("/elixir/api/v1/daily/submit")
        @API_NAME(https = 12808)
        fun submitDailyGift(
                @Field("userid") userId: String,
                @Field("accesstoken") accessToken: String,
                @Field("deviceid") deviceId: String
        ): Observable<DailyGiftSubmitEntity>
    }
}
