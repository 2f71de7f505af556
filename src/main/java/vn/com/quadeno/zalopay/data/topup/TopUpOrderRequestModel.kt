/*
 * Request body for creating a top-up order. productCode defaults to TU001 when the caller omits
 * it.
 */
package vn.com.quadeno.zalopay.data.topup

import com.google.gson.annotations.SerializedName

data class TopUpOrderRequestModel (
        @SerializedName("appid")
        val appID: Long,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("productcode")
        val productCode: String = "TU001"
)
