package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

/**
 * One tracking event: an optional event name and an optional string-to-string metadata map.
 */
class TrackingModel(
    @SerializedName("event") val event: String?,
    @SerializedName("metadata") val metadata: Map<String, String>?
)
