/*
 * Retrofit definitions for the v2 reminder endpoints. A GET lists reminders, and a PUT updates one
 * reminder whose id is placed in the path, with the body serialized from UpdateHomeReminderBody.
 */
package vn.com.quadeno.zalopay.data.home.reminder

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import vn.com.quadeno.zalopay.data.api.response.reminder.GetReminderV2DataResponse
import vn.com.quadeno.zalopay.data.api.response.reminder.UpdateHomeReminderBody
import vn.com.quadeno.zalopay.data.api.response.reminder.UpdateReminderV2DataResponse
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface HomeReminderV2Service {

    @API_NAME(https = 12805)
    @GET("v2/reminders")
    fun getReminders(): Observable<ZpwDataResponse<GetReminderV2DataResponse>>

    /**
     * DefaultHomeReminderV2Repository removes a reminder by sending type 2 in this call's body.
     */
    @API_NAME(https = 12804)
    @PUT("v2/reminders/{reminder_id}")
    fun updateReminder(
        @Path("reminder_id") requestId: String,
        @Body body: UpdateHomeReminderBody
    ): Observable<ZpwDataResponse<UpdateReminderV2DataResponse>>

}
