package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/** One category the user may pick on the new home's onboarding. */
data class OnboardingCategoryResponse(
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
)
