/*
 * Carries an event's time window and server time, with separate backgrounds for before and during
 * the event and one action link.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each time is nullable, so check it before comparing.
 */
data class HomeLixiInfoModel(
    @SerializedName("start_time")
    val startTime: Long? = null,
    @SerializedName("end_time")
    val endTime: Long? = null,
    @SerializedName("now_time")
    val serverTime: Long? = null,
    @SerializedName("background_before_event")
    val bgBeforeEvent: String? = null,
    @SerializedName("background_in_event")
    val bgInEvent: String? = null,
    @SerializedName("cta")
    val deeplink: String? = null
)
