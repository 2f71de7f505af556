/*
 * Gson model for a maintenance window: an active flag plus start and end times kept as raw
 * strings, all nullable.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

data class Maintain(
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null
)
