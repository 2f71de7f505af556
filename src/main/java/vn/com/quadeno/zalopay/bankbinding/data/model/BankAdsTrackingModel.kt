/*
 * Tracking payload sent for an ad click: an event id plus nested metadata, each nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankAdsTrackingModel(
    @SerializedName("event_id")
    val eventId: String?,
    @SerializedName("metadata")
    val metaData: AdsTrackingMetaDataModel?
)
