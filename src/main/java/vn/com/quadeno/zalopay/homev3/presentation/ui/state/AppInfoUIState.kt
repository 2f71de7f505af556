/*
 * Holds one app entry's icon, link, tracking, text and badge fields; being a plain class, equality
 * is by reference.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable

@Serializable
class AppInfoUIState(
    val id: Int,
    val icon: String,
    val url: String,
    val trackingId: String,
    val displayName: String,
    val description: String,
    val badge: BadgeUIState,
    val placeHolder: Int,
)
