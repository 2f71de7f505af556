/*
 * Immutable, serializable value holding a section's metadata together with its list of
 * AppInfoUIState entries.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class SectionAppInfoUIState(
    val id: Int,
    val title: String,
    val description: String,
    val position: Int,
    val active: Boolean,
    val appProfiles: List<AppInfoUIState>,
    val isLinkedToChip: Boolean
)
