package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

/**
 * Định danh
 */
data class IdentityProfileModel(
    @SerializedName("id_number")
    val idNumber: String?,
    @SerializedName("id_type")
    val idType: Int?,
)
