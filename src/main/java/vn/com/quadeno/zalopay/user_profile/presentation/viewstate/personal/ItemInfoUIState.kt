/*
 * Serializable state for one info item, which can nest lists of feature groups.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable

@Serializable
data class ItemInfoUIState(
    val id: Int,
    val iconUrl: String,
    val name: String,
    val description: String,
    val actionUrl: String,
    val rightValue: String? = null,
    val bannerBackGround: String? = null,
    val listItemDetails: List<FeatureGroupUIState>? = null,
)
