/*
 * Gson model of one bank binding whose JSON mixes PascalCase keys with the snake_case binding_id
 * and is_need_upgrade keys. Each SerializedName must match the JSON key exactly.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmBindingBankDetailModel(
    @SerializedName("BankCode")
    val bankCode: String?,
    @SerializedName("BankConnectorCode")
    val bankConnectorCode: String?,
    @SerializedName("LastNo")
    val lastNum: String?,
    @SerializedName("FirstNo")
    val firstNum: String?,
    @SerializedName("LinkingType")
    val linkingType: Int?,
    @SerializedName("binding_id")
    val bindingId: String?,
    @SerializedName("is_need_upgrade")
    val isNeedUpgrade: Boolean?,
)
