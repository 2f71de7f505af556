/*
 * Gson-mapped body of the recommendation responses, with deeplink left null when the field is
 * absent.
 */
package vn.com.quadeno.zalopay.onboarding.data.model

import com.google.gson.annotations.SerializedName

data class RecommendModel(
    @SerializedName("deeplink")
    val deeplink: String? = null,
)
