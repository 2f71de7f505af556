/*
 * Shows at most one reminder card, built from the first group in the list, and picks the
 * composable by that group's subtype. Most branches pad the card, make the whole card tappable
 * with no press indication, and send taps to onUrlClick with the group's deeplink. The progress
 * card instead sends its close action to onClick. The countdown card also logs an impression event
 * and a click event. Legacy reminders are wrapped in ItemReminderHome with a listener that works
 * out the URL to open. Group subtypes not matched here show nothing.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.prototype.home.ItemReminderHome
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ReminderGroup
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

/**
 * Only the legacy reminder branch applies the caller's modifier; every other branch starts from a
 * fresh Modifier, so a caller's size or layout id has no effect on those cards.
 */
@Composable
fun SingleReminder(
    modifier: Modifier,
    reminderGroups: List<ReminderGroup>,
    factory: HomeReminderFactory,
    onUrlClick: (url: String) -> Unit,
    onClick: () -> Unit
) {
    // An empty list shows nothing and returns before any state is remembered.
    if (reminderGroups.isEmpty()) return
    // Any groups after the first are ignored, so list order decides which single reminder is
    // shown.
    val group = reminderGroups[0]
    when (group) {
        is ReminderGroup.TooltipAndPromotionProgress -> {
            // A null progress info shows nothing. With 2 of 3 steps done the bar is shown; with 3
            // of 3 it is hidden.
            group.promotionProgressInfo?.let {
                // Only shown while the progress is not yet complete
                if (it.completedStepCount < it.totalStepCount) {
                    ProgressBarReminder(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 0.dp,
                                bottom = 16.dp
                            )
                            .fillMaxWidth(),
                        it,
                        onTargetClick = {
                            onUrlClick.invoke(it)
                        },
                        onCloseClick = {
                            onClick.invoke()
                        }
                    )
                }
            }
        }
        is ReminderGroup.HighlightEventUIState -> {
            // The interaction source is remembered across recompositions of this branch, and
            // passing indication = null means a tap shows no ripple or other visual feedback.
            val interactionSource = remember { MutableInteractionSource() }

            HighlightEvent(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onUrlClick.invoke(group.deeplink)
                        }
                    ),
                state = group
            )
        }
        is ReminderGroup.CountDownUpcomingEventUIState -> {
            val interactionSource = remember { MutableInteractionSource() }

            // The click event reports "countdown" while countdownTime is positive and
            // "ongoing" once it reaches zero or below, the same rule the impression event uses.
            CountDownEvent(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            HomeV4Tracking.trackEvent(
                                eventId = "01.1008.122",
                                metadata = mapOf(
                                    "status" to if (group.countdownTime > 0) "countdown" else "ongoing"
                                )
                            )
                            onUrlClick.invoke(group.deeplink)
                        }
                    ),
                state = group
            )
            // Keyed on backgroundBeforeEvent, so the impression is logged once when this branch
            // enters composition and again only when that key changes, not on every countdown
            // tick. Its status comes from countdownTime at that moment.
            LaunchedEffect(group.backgroundBeforeEvent) {
                // The two event ids tell impressions and clicks apart, while the status value is
                // worked out the same way for both.
                HomeV4Tracking.trackEvent(
                    eventId = "01.1008.121",
                    metadata = mapOf(
                        "status" to if (group.countdownTime > 0) "countdown" else "ongoing"
                    )
                )
            }
        }
        is ReminderGroup.HybridReminderUIState -> {
            // This card uses 11dp start padding and 12dp bottom padding, unlike the 16dp used by
            // the other cards.
            val interactionSource = remember { MutableInteractionSource() }
            HybridReminder(
                modifier = Modifier
                    .padding(
                        start = 11.dp,
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 12.dp
                    )
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onUrlClick.invoke(group.deeplink)
                        }
                    ),
                reminder = group
            )

        }
        is ReminderGroup.OriginalReminder -> {
            // The "itemReminder" layout id lets an enclosing custom layout find this child by id
            // when it measures and places its children.
            itemReminder(
                modifier = modifier
                    .layoutId("itemReminder"),
                item = ItemReminderHome(
                    group.reminders,
                    factory,
                    object : HomeReminderListener {
                        // Called by the reminder item when a reminder is opened.
                        override fun openReminder(
                            data: HomeItemReminderData,
                            action: String
                        ) {
                            // A non-empty action wins. For example, an action of "" with a
                            // reminder URL of "a" opens "a". If both are missing, nothing is
                            // opened.
                            val url = action.takeIf { it.isNotEmpty() }
                                ?: data.reminder.action?.url
                            if (url != null) {
                                onUrlClick.invoke(url)
                            }
                        }

                        // The tapped item's data is not forwarded. Callers only learn that a
                        // reminder was closed.
                        override fun onReminderClick(data: HomeItemReminderData) {
                            onClick.invoke()
                        }
                    }),
            )
        }
        else -> {}
    }

}
