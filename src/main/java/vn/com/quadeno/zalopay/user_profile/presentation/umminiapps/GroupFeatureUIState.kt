/*
 * Holds a group's display name and its feature entries, both empty by default.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

data class GroupFeatureUIState(
    val groupName: String = "",
    val listFeatures: List<FeatureInfoState> = emptyList()
)
