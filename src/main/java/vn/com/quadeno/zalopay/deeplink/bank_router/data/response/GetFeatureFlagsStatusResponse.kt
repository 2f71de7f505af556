/*
 * Gson model of the feature-flag reply, where every field is nullable and only status and
 * extra_data are read by RouterBankRepositoryImpl.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.data.response

import com.google.gson.annotations.SerializedName

class GetFeatureFlagsStatusResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("extra_data") val data: GetFeatureFlagsStatusData? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
)
