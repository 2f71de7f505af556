/*
 * Pairs a user ID string with a list of super-deal models as one immutable value that
 * kotlinx.serialization can encode.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.presentation.prototype.HomeSuperDealUiModel

@Serializable
data class RecommendUIState(
    val userID: String,
    val listSuperDeal: List<HomeSuperDealUiModel>
)
