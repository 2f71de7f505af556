/*
 * Describes a badge as a BadgeType plus value, start and end times and background colour, all kept
 * as unparsed strings, serializable via kotlinx.serialization.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.domain.type.BadgeType

@Serializable
class BadgeUIState(
    val badgeType: BadgeType,
    val badgeValue: String,
    val badgeTimeStart: String,
    val badgeTimeEnd: String,
    val backgroundColor: String
)
