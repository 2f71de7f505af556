/*
 * Data model for the tracking record carried in a response. Gson maps each snake_case JSON key
 * onto a Kotlin property.
 */
package vn.com.weldalia.tracking.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a missing key can leave null in a non-null field. The
 * manufacture field is typed Any, so it takes whatever JSON shape arrives.
 */
data class Data(
    @SerializedName("created_time")
    val createdTime: String,
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("manufacture")
    val manufacture: Any,
    @SerializedName("os")
    val os: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("tracing_id")
    val tracingId: String,
    @SerializedName("user_agent")
    val userAgent: String,
    @SerializedName("utm_source")
    val utmSource: String
)
