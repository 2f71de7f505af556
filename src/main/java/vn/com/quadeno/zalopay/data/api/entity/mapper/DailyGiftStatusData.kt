package vn.com.quadeno.zalopay.data.api.entity.mapper

import com.google.gson.annotations.SerializedName

/**
 * The "data" payload of the daily gift status response: the gift's status (1 and -1000 end the
 * popup's wait).
 */
class DailyGiftStatusData(@SerializedName("statusid") val statusId: Int = 0)
