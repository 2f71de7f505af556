/*
 * Pairs a click event id with its metadata, which defaults to an empty metadata object rather than
 * null.
 */
package vn.com.quadeno.zalopay.homev4.data.model.ads

import com.google.gson.annotations.SerializedName

data class AdsSliderTrackingOnClickModel(
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("metadata")
    val adsSliderMetadataModel: AdsSliderMetadataModel? = AdsSliderMetadataModel()
)
