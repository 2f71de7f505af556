/*
 * Holds a titled feature group and its item list; kotlinx serialization fills any field missing
 * from the input with these defaults.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable

@Serializable
data class FeatureGroupUIState(
    val title : String = "",
    val actionUrl: String = "",
    val eventIdGroupFeature:String = "",
    val details : List<ItemInfoUIState> = emptyList()
)
