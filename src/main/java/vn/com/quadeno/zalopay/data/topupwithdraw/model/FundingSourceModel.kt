/*
 * Gson model of one funding source. It covers leading and trailing number parts, a status and
 * description, minimum and maximum amounts, bank code, name, connector code and logo, and flags
 * for direct, card, IBFT and enabled state. Every property is nullable because Gson can leave
 * absent JSON keys null, so readers must handle null for each one.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their keys: firstNumber, lastNumber, min, max and enable map to
 * first_no_number, last_no_number, min_value, max_value and is_enable.
 */
data class FundingSourceModel(
    @SerializedName("first_no_number")
    val firstNumber: String?,
    @SerializedName("last_no_number")
    val lastNumber: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("min_value")
    val min: Long?,
    @SerializedName("max_value")
    val max: Long?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bank_connector_code")
    val bankConnectorCode: String?,
    @SerializedName("bank_logo")
    val bankLogo: String?,
    @SerializedName("is_direct")
    val isDirect: Boolean?,
    @SerializedName("is_card")
    val isCard: Boolean?,
    @SerializedName("allow_ibft")
    val allowIbft: Boolean?,
    @SerializedName("sof_name")
    val sofName: String?,
    @SerializedName("is_enable")
    val enable: Boolean?,
    @SerializedName("action_status")
    val actionStatus: Int?
) {
    /**
     * Lists all sixteen properties in declaration order, in the data-class format.
     */
    override fun toString(): String {
        return "FundingSourceModel(firstNumber=${firstNumber}, lastNumber=${lastNumber}, " +
                "status=${status}, description=${description}, " +
                "min=${min}, max=${max}, " +
                "bankCode=${bankCode}, bankName=${bankName}, " +
                "bankConnectorCode=${bankConnectorCode}, bankLogo=${bankLogo}, " +
                "isDirect=${isDirect}, isCard=${isCard}, " +
                "allowIbft=${allowIbft}, sofName=${sofName}, " +
                "enable=${enable}, actionStatus=${actionStatus})"
    }
}
