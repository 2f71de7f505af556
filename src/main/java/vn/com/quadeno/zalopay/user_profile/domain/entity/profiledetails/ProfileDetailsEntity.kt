/*
 * Gathers the profile, details, extra-features and footer sections into one value for the profile
 * details screen.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

/**
 * Every field has a default, so calling ProfileDetailsEntity() gives default-built sections and an
 * empty details list.
 */
data class ProfileDetailsEntity(
        val profileSection: ProfileSectionEntity = ProfileSectionEntity(),
        val detailsSection: List<DetailsSectionEntity> = emptyList(),
        val extraFeaturesSection: ExtraFeaturesSectionEntity = ExtraFeaturesSectionEntity(),
        val footerSection: FooterSectionEntity = FooterSectionEntity()
)
