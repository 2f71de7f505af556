/*
 * Carries KYC level numbers, next action codes and nested reform info, mapped from JSON through
 * Gson.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep these defaults, such as an empty action list.
 */
data class ReformV1(
    @SerializedName("current_kyc_level") val currentKycLevel: Int? = null,
    @SerializedName("next_kyc_level") val nextKycLevel: Int? = null,
    @SerializedName("next_action") val nextAction: List<Int> = emptyList(),
    @SerializedName("reform_info") val reformInfo: ReformInfo? = ReformInfo()
)
