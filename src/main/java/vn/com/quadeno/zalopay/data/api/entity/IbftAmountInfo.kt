/*
 * Gson model that maps userStatus, minAmount and maxAmount to nullable ints, so each of them may
 * be null.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

data class IbftAmountInfo(
        @SerializedName("userStatus") val accountStatus: Int?,
        @SerializedName("minAmount") val min: Int?,
        @SerializedName("maxAmount") val max: Int?
)
