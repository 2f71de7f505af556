/*
 * Defines a closed set of serializable reminder variants under one sealed parent, so
 * kotlinx.serialization can encode any variant polymorphically and a when over them stays
 * exhaustive.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData

@Serializable
sealed class ReminderGroup {
    /**
     * Every field has a zero or empty default, so decoding succeeds when fields are absent.
     */
    @Serializable
    data class CountDownUpcomingEventUIState(
        val countdownTime: Long = 0L,
        val backgroundBeforeEvent: String = "",
        val backgroundInEvent: String = "",
        val deeplink: String = ""
    ) : ReminderGroup()

    @Serializable
    data class HybridReminderUIState(
        val backgroundInEvent: String = "",
        val deeplink: String = "",
        val title: String = "",
        val description: String = ""
    ) : ReminderGroup()

    @Serializable
    data class HighlightEventUIState(
        val backgroundInEvent: String = "",
        val deeplink: String = ""
    ) : ReminderGroup()

    /**
     * With no default, decoding fails if reminders is missing.
     */
    @Serializable
    data class OriginalReminder(
        val reminders: HomeReminderData
    ) : ReminderGroup()

    /**
     * Either part, both or neither may be present.
     */
    @Serializable
    data class TooltipAndPromotionProgress(
        val toolTipInfo: HomeMapBankGuideEntity.Tooltip? = null,
        val promotionProgressInfo: HomeMapBankGuideEntity.Progress? = null
    ): ReminderGroup()
}
