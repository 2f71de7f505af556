/*
 * Gson-mapped status of one order, with a processing flag, integer status, message, transaction
 * id, and optional authentication info that toStatusEntity dispatches on.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class StatusModel(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("is_processing")
    val isProcessing: Boolean,
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("trans_id")
    val transId: String?,
    @SerializedName("authen_info")
    val authenInfo: AuthenInfoModel?
)
