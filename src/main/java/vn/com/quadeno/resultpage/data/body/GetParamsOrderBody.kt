/*
 * Order part of GetParamsBody, written by Gson as the order_data object with three string fields.
 */
package vn.com.quadeno.resultpage.data.body

import com.google.gson.annotations.SerializedName

class GetParamsOrderBody constructor(
    @SerializedName("app_id") val appId: String,
    @SerializedName("app_trans_id") val appTransId: String,
    @SerializedName("product_code") val productCode: String
)
