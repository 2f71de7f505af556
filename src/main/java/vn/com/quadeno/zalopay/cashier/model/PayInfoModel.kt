/*
 * Gson-mapped payment info holding a use-order-status flag and a transaction id that may be null.
 */
package vn.com.quadeno.zalopay.cashier.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class PayInfoModel(
    @SerializedName("use_order_status") val useOrderStatus: Boolean,
    @SerializedName("zp_trans_id") val transId: String?
)
