/*
 * Order data returned by createOrder. Gson maps lowercase wire keys such as orderid to camelCase
 * properties. Only productCode is declared nullable; all other fields have non-null types.
 */
package vn.com.quadeno.zalopay.data.topup

import com.google.gson.annotations.SerializedName

data class TopUpOrderModel(
        @SerializedName("appid")
        val appId: String,
        @SerializedName("embeddata")
        val embedData: String,
        @SerializedName("item")
        val item: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("orderid")
        val orderId: Long,
        @SerializedName("ordertime")
        val orderTime: Long,
        @SerializedName("mac")
        val mac: String,
        @SerializedName("productcode")
        val productCode: String?
)
