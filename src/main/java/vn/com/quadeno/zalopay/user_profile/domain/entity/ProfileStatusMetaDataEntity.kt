/*
 * Display settings for a profile status label, with every string defaulting to empty.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

data class ProfileStatusMetaDataEntity(
    val shieldIconUrl: String = "",
    val statusName: String = "",
    val statusNameBackgroundColor: String = "",
    val statusNameTextColor: String = "",
)
