/*
 * Ad click tracking: an event id plus MetadataModel details read from the "metadata" key.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class TrackingModel(
    @SerializedName("event_id")
    val eventId: String?,

    @SerializedName("metadata")
    val metaData: MetadataModel?
)
