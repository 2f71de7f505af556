/*
 * Gson model that ties an event id to a list of URL regex strings.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class BankLinkEventEntity(
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("url_regex")
    val urlRegex: List<String>
)
