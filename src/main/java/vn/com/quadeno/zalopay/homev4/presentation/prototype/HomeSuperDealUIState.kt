package vn.com.quadeno.zalopay.homev4.presentation.prototype

import kotlinx.serialization.Serializable

/**
 * One box of the home's recommendation group: its ads id, title and description, its banner and
 * the link a tap opens.
 */
@Serializable
data class HomeSuperDealUIState(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val clickTarget: String = "",
)
