/*
 * Maps a top-up order to and from JSON via Gson, pairing each snake_case key with a camelCase
 * property.
 */
package vn.com.quadeno.zalopay.cashin.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a missing key just leaves its property null; callers must check
 * before use.
 */
data class TopUpOrderModel(
    @SerializedName("app_id")
    val appId: Int?,
    @SerializedName("app_trans_id") 
    val appTransId: String?,
    @SerializedName("embed_data") 
    val embeddedData: String?,
    @SerializedName("item") 
    val item: String?,
    @SerializedName("description") 
    val description: String?,
    @SerializedName("amount") 
    val amount: Long?,
    @SerializedName("order_time") 
    val orderTime: Long?,
    @SerializedName("mac") 
    val mac: String?,
    @SerializedName("trans_type")
    val transType: Int?,

    @SerializedName("app_user")
    val appUser: String?,

    @SerializedName("product_code")
    val productCode: String?
)
