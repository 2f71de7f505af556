/*
 * Serializable string-only model for a quick-action number card; each field defaults to empty, so
 * decoding accepts omitted keys.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class NumberCard(
    val numberValue: String = "",
    val timing: String = "",
    val labelDescription: String = "",
    val descriptionValue: String = "",
    val deeplink: String = ""
)
