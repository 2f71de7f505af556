/*
 * Gson request body carrying a partner code, app and transaction ids, a charge amount and a dual
 * flag.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class InstallmentPlansBody (
        @SerializedName("partner_code") val partnerCode:String,
        @SerializedName("app_id") val appId:Int,
        @SerializedName("app_trans_id") val appTransId:String,
        @SerializedName("charge_amount") val chargeAmount:Long,
        @SerializedName("dual_paylater") val dualPaylater:Boolean,
        @SerializedName("product_code") val productCode:String? = null
)
