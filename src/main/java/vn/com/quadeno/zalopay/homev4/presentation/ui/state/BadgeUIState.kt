package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev4.domain.type.BadgeType

/**
 * Represents the UI state of a badge shown on the home screen.
 *
 * @param badgeType: Type of badge. See [BadgeType] for more details
 * @param badgeValue: Value of badge.
 * @param badgeTimeStart: Start time of badge.
 * @param badgeTimeEnd: End time of badge.
 * @param backgroundColor: Background color of badge.
 */
@Serializable
@Immutable
data class BadgeUIState(
    val badgeType: BadgeType,
    val badgeValue: String,
    val badgeTimeStart: String,
    val badgeTimeEnd: String,
    val backgroundColor: String
)
