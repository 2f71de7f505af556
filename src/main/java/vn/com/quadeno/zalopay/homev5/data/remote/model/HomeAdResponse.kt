package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/** An ad slot of the home page, by its ad unit id. */
data class HomeAdResponse(
    @SerializedName("unit_id") val unitId: String?,
)
