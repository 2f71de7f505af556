/*
 * Models the reminder content a home screen can show as one serializable sealed hierarchy, so a
 * state holder can store any variant and branch on its type. Every field except the wrapped
 * reminder in OriginalReminder has a default, so kotlinx.serialization treats those fields as
 * optional when decoding.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import app.strings.NativeBridge
import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev4.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderUIState

@Serializable
sealed class ReminderGroup {
    @Serializable
    data class OriginalReminder(
        val reminders: HomeReminderUIState,
    ) : ReminderGroup()

    @Serializable
    data class HybridReminderUIState(
        val backgroundInEvent: String = "",
        val deeplink: String = "",
        val title: String = "",
        val description: String = "",
    ) : ReminderGroup() {
        /**
         * Replaces the generated data-class text with fixed NativeBridge strings interleaved with
         * the four fields in declaration order.
         */
        override fun toString(): String =
            NativeBridge.getString(12638) + backgroundInEvent + NativeBridge.getString(12639) + deeplink +
                NativeBridge.getString(12640) + title + NativeBridge.getString(12641) + description +
                NativeBridge.getString(12642)
    }

    @Serializable
    data class CountDownUpcomingEventUIState(
        val countdownTime: Long = 0L,
        val backgroundBeforeEvent: String = "",
        val backgroundInEvent: String = "",
        val deeplink: String = "",
    ) : ReminderGroup()

    @Serializable
    data class HighlightEventUIState(
        val backgroundInEvent: String = "",
        val deeplink: String = "",
    ) : ReminderGroup()

    /**
     * Both parts are nullable, so either or both may be absent.
     */
    @Serializable
    data class TooltipAndPromotionProgress(
        val toolTipInfo: HomeMapBankGuideEntity.Tooltip? = null,
        val promotionProgressInfo: HomeMapBankGuideEntity.Progress? = null,
    ) : ReminderGroup()
}
