package vn.com.quadeno.zalopay.homev3.presentation.prototype

import kotlinx.serialization.Serializable

/**
 * One box of the home's recommendation group: its ads id, title, its banner and the link a tap
 * opens.
 */
@Serializable
data class HomeSuperDealUiModel(
    val id: Int = 0,
    val title: String = "",
    val imageUrl: String = "",
    val clickTarget: String = "",
)
