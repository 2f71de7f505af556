/*
 * Request body for creating a top-up order, with each field mapped to its JSON name for Gson.
 */
package vn.com.quadeno.zalopay.cashin.domain.repository.params

import com.google.gson.annotations.SerializedName

data class TopUpOrderParams(
    @field:SerializedName("amount")
    val amount: Long,

    @field:SerializedName("is_validate_user_bank_assets")
    val isValidateUserBankAssets: Boolean,

    @field:SerializedName("platform")
    val platform: String = "ZPA",

    @field:SerializedName("os")
    val os: String = "android"
)
