/*
 * Holds a bank unlink request for Gson: firstNum and lastNum go out as first_no and last_no,
 * appVersion as version, and the rest under snake_case keys.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

data class BankUnlinkParams(
    @SerializedName("first_no")
    val firstNum: String,
    @SerializedName("last_no")
    val lastNum: String,
    @SerializedName("linking_type")
    val linkingType: Int,
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("bank_customer_id")
    val bankCustomerId: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("version")
    val appVersion: String,
)
