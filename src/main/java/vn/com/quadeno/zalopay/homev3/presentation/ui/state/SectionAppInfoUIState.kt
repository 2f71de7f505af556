/*
 * Serializable data holder pairing a section's display fields, position and active flag with its
 * app entries.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable

/**
 * AppInfoUIState must also be serializable, because appProfiles is a serialized field.
 */
@Serializable
data class SectionAppInfoUIState(
    val id: Int,
    val displayName: String,
    val description: String,
    val position: Int,
    val active: Boolean,
    val appProfiles: List<AppInfoUIState>
)
