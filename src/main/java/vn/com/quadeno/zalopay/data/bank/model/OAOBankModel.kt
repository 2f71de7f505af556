/*
 * Describes one bank entry: its code, description, sort order, status, icon and background URLs,
 * view state, status message and a click action nested under "click_action". Gson maps each field
 * from the key in its @SerializedName, for example order from "bank_order". Every field is
 * nullable.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class OAOBankModel(
        @SerializedName("bank_code")
        val bankCode: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("bank_order")
        val order: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("icon")
        val iconUrl: String?,
        @SerializedName("background")
        val backgroundUrl: String?,
        @SerializedName("view_state")
        val viewState: String?,
        @SerializedName("click_action")
        val clickActionModel: SupportBankClickActionModel?,
        @SerializedName("status_message")
        val statusMessage: String?
)
