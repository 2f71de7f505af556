/*
 * Gson fills this from JSON holding a bank code and its list of early-submit actions.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class ConfigEarlySubmitActionModel(
    @SerializedName("bank_code")
    val bankCode: String?,

    @SerializedName("data")
    val data: List<EarlySubmitActionModel>?,
)
