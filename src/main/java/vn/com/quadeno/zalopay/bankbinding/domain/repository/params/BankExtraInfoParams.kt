/*
 * Holds extra profile and context details for a bank request as a Gson value, and each property's
 * JSON key comes from its SerializedName annotation.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

/**
 * Gson skips null properties by default, so bankCode is the only serialized field sure to appear.
 * phoneNumber is transient, so default Gson leaves it out, but it stays readable on the object.
 */
data class BankExtraInfoParams(
    @SerializedName("linking_type")
    val linkingType: Int?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("os")
    val os: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("zp_trans_id")
    val zpTransId: String?,
    @SerializedName("trace_id")
    val traceId: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("permanent_address")
    val permanentAddress: String?,
    @SerializedName("current_address")
    val currentAddress: String?,
    @SerializedName("job")
    val job: String?,
    @Transient
    val phoneNumber: Long,
)
