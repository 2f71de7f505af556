package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Onboarding Categories Request
 */
data class OnboardingCategoriesRequest(
    @SerializedName("categories") val categories: List<String>
)
