/*
 * Groups feature rows under one name, with an empty, unnamed group as the default.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

data class GroupFeatureUIState(
    val groupName: String = "",
    val listFeatures: List<FeatureInfoState> = emptyList(),
)
