/*
 * Wraps the home reminder model read from the data field, which may be null.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderDataModel

data class HomeReminderResponse(
        @SerializedName("data") val data: HomeReminderDataModel?
) : BaseResponse()
