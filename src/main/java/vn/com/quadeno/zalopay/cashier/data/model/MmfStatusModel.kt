/*
 * Gson model of one status record, holding an id, a transaction id and a status string.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class MmfStatusModel(
    @SerializedName("id") val id: Int,
    @SerializedName("zp_trans_id") val zpTransId: String?,
    @SerializedName("status") val status: String?
)
