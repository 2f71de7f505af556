/*
 * Gson-serialized result of processing a command APDU during registration; only status is
 * non-null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName

data class RegisterProcessCommandApduResultModel(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?
) : BaseVisaResultModel()
