/*
 * Gson-only response, not Parcelable, holding status entries; JSON action_id is read into authId.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class GetStatusModel(
    @SerializedName("statuses")
    val statuses: List<StatusModel>?,
    @SerializedName("action_id")
    val authId: String?
)
