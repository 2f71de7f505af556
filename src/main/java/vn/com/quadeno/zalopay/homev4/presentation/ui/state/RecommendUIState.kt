/*
 * Serializable recommendation state that pairs a userID with a list of super-deal entries and an
 * Int limit.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev4.presentation.prototype.HomeSuperDealUIState

@Serializable
data class RecommendUIState(
    val userID: String,
    val listSuperDeal: List<HomeSuperDealUIState>,
    val limit: Int
)
