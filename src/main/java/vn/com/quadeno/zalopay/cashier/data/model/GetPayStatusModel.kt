/*
 * Holds a payment status poll result. isProcessing, otpAction and zpTransId are var, so they can
 * change after parsing.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode and copy over all five fields.
 */
data class GetPayStatusModel(
    @SerializedName("action_id") val id: String?,
    @SerializedName("is_processing") var isProcessing: Boolean,
    @SerializedName("order_status") val status: Int,
    @SerializedName("otp_action") var otpAction: OtpActionModel?,
    @SerializedName("zp_trans_id") var zpTransId: String?
)
