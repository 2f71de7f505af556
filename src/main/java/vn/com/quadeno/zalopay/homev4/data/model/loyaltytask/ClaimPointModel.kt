/*
 * Claim result in which the point balance arrives as nullable text, not a number.
 */
package vn.com.quadeno.zalopay.homev4.data.model.loyaltytask

import com.google.gson.annotations.SerializedName

data class ClaimPointModel(
    @SerializedName("currentPoint")
    val currentPoint: String? = null,
)
