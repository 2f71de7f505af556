/*
 * Gson-mapped identity section with a nullable display order and a nullable list of option models.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankIdentityModel(
    @SerializedName("display_order") val order: Int?,
    @SerializedName("options") val options: List<IdentityOptionModel>?
)
