/*
 * Gson model of a min and max float pair, either of which may be null.
 */
package vn.com.quadeno.zalopay.skewface.data.model

import com.google.gson.annotations.SerializedName

data class RangeModel(
    @SerializedName("min")
    val min: Float?,

    @SerializedName("max")
    val max: Float?,
)
