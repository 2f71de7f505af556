/*
 * Top-level body of the kyc-render profile call, which Gson fills with profile, details,
 * extra-features and footer sections.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a missing key yields an empty section object or empty list.
 */
data class ProfileDetailsResponse(
    @SerializedName("profile_section")
    val profileSection: ProfileSection = ProfileSection(),
    @SerializedName("details_section")
    val detailsSection: List<DetailsSection> = listOf(),
    @SerializedName("extra_features_section")
    val extraFeaturesSection: ExtraFeaturesSection = ExtraFeaturesSection(),
    @SerializedName("footer_section")
    val footerSection: FooterSection = FooterSection()
)
