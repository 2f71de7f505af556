/*
 * Describes one bank entry as Gson parses it from JSON, with each property bound to the snake_case
 * key named in its SerializedName annotation.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

/**
 * bankCode is declared non-null, but Gson does not enforce Kotlin nullability, so a missing
 * bank_code key still leaves it null.
 */
data class BankModel(
    @SerializedName("bank_code") val bankCode: String,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("bank_groups") val groups: List<BankGroupModel>?,
    @SerializedName("bank_order") val bankOrder: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("client_bank_code") val clientBankCode: String?,
    @SerializedName("status_message") val statusMessage: String?,
    @SerializedName("click_action") val clickAction: SupportBankClickActionModel?,
    @SerializedName("view_state") val viewState: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("full_logo") val fullLogo: String?,
    @SerializedName("background") val background: String?,
    @SerializedName("icon") val icon: String?
)
