/*
 * Holds one bank entry in the hub list, parsed by Gson, with a nested label model and a nested
 * click action model. Some JSON keys differ from the property names: bank_order fills order and
 * camel-case entryPoint fills entrypoint.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for any key that the response leaves
 * out.
 */
data class OAOHubBankModel(
    @SerializedName("background")
    val background: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bank_order")
    val order: Int?,
    @SerializedName("click_action")
    val clickAction: OAOHubBankCtaModel?,
    @SerializedName("entryPoint")
    val entrypoint: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("label")
    val label: OAOHubBankLabelModel?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("view_state")
    val viewState: String?
) {
    /**
     * Prints all ten properties in declaration order, and the nested label and click action print
     * through their own toString.
     */
    override fun toString(): String {
        return "OAOHubBankModel(background=$background, bankCode=$bankCode, bankName=$bankName, order=$order, clickAction=$clickAction, entrypoint=$entrypoint, icon=$icon, label=$label, status=$status, viewState=$viewState)"
    }
}
