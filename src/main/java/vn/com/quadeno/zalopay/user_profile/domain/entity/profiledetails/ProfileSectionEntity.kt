/*
 * Carries the display name, avatar, phone and account status shown in the profile section.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

/**
 * Strings default to empty and accountStatus to AccountStatusEntity(), so this can be built with
 * no arguments.
 */
data class ProfileSectionEntity(
        val displayName: String = "",
        val displayAvatar: String = "",
        val phone: String = "",
        val accountStatus: AccountStatusEntity = AccountStatusEntity()
)
