package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

/**
 * Model chứa thông tin tài khoản Hub OAO
 */
data class OAOAssetsModel (
    @SerializedName("bank_code")
    val bankCode : String?,
    @SerializedName("bank_holder_name")
    val bankHolderName : String?,
    @SerializedName("bank_number")
    val bankNumber : String?,
    @SerializedName("identity_profile")
    val identityProfile : IdentityProfileModel?,
    @SerializedName("email")
    val email : String?
)
