/*
 * Gson model for an optional minimum and maximum amount.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

data class AmountLimitEntity(
    @SerializedName("minAmount") val minAmount: Long?,
    @SerializedName("maxAmount") val maxAmount: Long?
)
