package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

/**
 * One tracking event: its name from the "event" key plus an optional string-to-string metadata
 * map.
 */
class AppSFlyerItemTrackingModel(
    @SerializedName("event")
    val eventName: String?,
    @SerializedName("metadata")
    val metadata: Map<String, String>?,
)
