/*
 * Serializable holder of five strings, numberValue through deeplink, each defaulting to empty so
 * missing fields decode as empty.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class NumberCard(
    val numberValue: String = "",
    val timing: String = "",
    val labelDescription: String = "",
    val descriptionValue: String = "",
    val deeplink: String = ""
)
