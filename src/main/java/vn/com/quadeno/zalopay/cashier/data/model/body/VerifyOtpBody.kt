/*
 * Gson data class body sending a one-time code together with its transaction id and order token.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

data class VerifyOtpBody(@SerializedName("zp_trans_id") val zpTransId: String,
                         @SerializedName("otp") val otp: String,
                         @SerializedName("order_token") val orderToken: String)
