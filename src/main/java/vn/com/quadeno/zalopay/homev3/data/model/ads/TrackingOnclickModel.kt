package vn.com.quadeno.zalopay.homev3.data.model.ads

import com.google.gson.annotations.SerializedName

/** Where a banner click is reported, and what it reports. */
data class TrackingOnclickModel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("metadata") val metaData: MetaData? = null,
)
