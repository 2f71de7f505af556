/*
 * Holds the action, data and title of a bank entry's "click_action" object; all three may be null.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class SupportBankClickActionModel(
        @SerializedName("action")
        val action : String?,
        @SerializedName("data")
        val data : String?,
        @SerializedName("title")
        val title : String?
)
