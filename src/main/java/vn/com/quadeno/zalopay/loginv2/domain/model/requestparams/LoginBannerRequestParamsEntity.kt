/*
 * Carries one string, which Gson serializes under the key source_data.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model.requestparams

import com.google.gson.annotations.SerializedName

data class LoginBannerRequestParamsEntity(
    @SerializedName("source_data") val source: String
)
