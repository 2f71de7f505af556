/*
 * Retrofit definitions for the v1 reminder endpoints. They pass user id, access token and either a
 * screen type or a reminder id as query parameters, and emit responses as RxJava Observables.
 */
package vn.com.quadeno.zalopay.data.home.reminder

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.api.response.HomeReminderResponse
import vn.com.quadeno.zalopay.network.API_NAME

interface HomeReminderService {
    @GET("kanga/api/v1/client/reminders")
    fun getReminders(
        @Query("userid") userId: String,
        @Query("accesstoken") accessToken: String,
        @Query("dscreentype") screenType: String
    ): Observable<HomeReminderResponse>

    /**
     * API_NAME tags this call with 12804, the same value HomeReminderV2Service puts on
     * updateReminder.
     */
    @API_NAME(https = 12804)
    @POST("kanga/api/v1/client/reminders/close")
    fun closeReminder(
        @Query("userid") userId: String,
        @Query("accesstoken") accessToken: String,
        @Query("reminderid") reminderId: Int
    ): Observable<BaseResponse>
}
