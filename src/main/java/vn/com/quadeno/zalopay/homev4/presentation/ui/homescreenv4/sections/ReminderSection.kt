/*
 * Renders the home-screen reminder block as a lazy-list item and sends user actions and analytics
 * back to the screen through onIntent. The item holds two lists: reminder groups that decide what
 * is drawn, and per-reminder data whose tracking_id values go into every KeepTrackEvent. render
 * picks a layout from the group count and shows a SingleReminder card until that card's onClick
 * hides it. It also sends one view event when it enters composition.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactoryImpl
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.SingleReminder
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.groupReminder
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ReminderGroup

/**
 * Compose uses the data-class equality of both lists, including the private one, to decide whether
 * this item can skip recomposition.
 */
@Immutable
data class ReminderSection(
    val listReminderGroupUIState: List<ReminderGroup>,
    private val listReminderData: List<HomeReminderItemUIState>
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        // The factory is remembered without keys, so one instance serves the item for as long as
        // it stays in composition.
        val impl = remember { HomeReminderFactoryImpl() }
        // This uses plain remember rather than rememberSaveable, so a dismissed card comes back
        // whenever this item leaves composition and returns, for example after scrolling away in a
        // lazy list.
        var showReminder by remember { mutableStateOf(true) }

        // Prototype: nếu có nhiều nhóm thì show cụm header + body; nếu 1 nhóm thì chỉ body
        if (listReminderGroupUIState.size > 1) {
            // Example: with three groups the header reports a count of 3 and the card sits below
            // it. With one group, or none, the else branch draws only the card.
            Column(modifier = Modifier.fillMaxWidth()) {
                // The header receives only the group count. Its callback both opens the full
                // reminder list and logs an event.
                groupReminder(Modifier.padding(16.dp).layoutId("groupReminder"), listReminderGroupUIState.size) {
                    onIntent(HomeScreenIntent.ClickSeeMoreReminderList)

                    // This event logs every tracking_id, not just the first, under two keys, plus
                    // the total taken from listReminderData.size.
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            "01.1008.903",
                            mapOf<String, Any>(
                                "trackingID" to listReminderData
                                    .map { it.tracking_id },
                                "tracking_ids" to listReminderData
                                    .map { it.tracking_id },
                                "total" to listReminderData.size
                            )
                        )
                    )
                }
                // Once the card is dismissed, only the header remains in this branch.
                if (showReminder) {
                    // The card receives every group. onUrlClick forwards the tapped item, while
                    // onClick hides the card.
                    SingleReminder(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        reminderGroups = listReminderGroupUIState,
                        factory = impl,
                        onUrlClick = { item ->
                            onIntent(HomeScreenIntent.ClickReminderSingleItem(item))
                            if (listReminderData.isNotEmpty()) {
                                // The isNotEmpty check guards the [0] index. With empty data, the
                                // click intent is still sent but nothing is logged.
                                onIntent(
                                    HomeScreenIntent.KeepTrackEvent(
                                        "01.1008.901",
                                        mapOf<String, Any>(
                                            "tracking_id" to listReminderData[0].tracking_id,
                                            "trackingID" to listReminderData[0].tracking_id
                                        )
                                    )
                                )
                            }
                        },
                        onClick = {
                            showReminder = false
                            if (listReminderData.isNotEmpty()) {
                                // The event id and both keys come from rrll.xmepix lookups rather
                                // than literals, but the map still holds the first item's
                                // tracking_id twice, like the dismissal event in the other branch.
                                onIntent(
                                    HomeScreenIntent.KeepTrackEvent(
                                        rrll.xmepix(5529),
                                        mapOf<String, Any>(
                                            rrll.xmepix(5527) to listReminderData[0].tracking_id,
                                            rrll.xmepix(5528) to listReminderData[0].tracking_id
                                        )
                                    )
                                )
                            }
                        }
                    )
                }
            }
        } else {
            // Nhánh đơn nhóm: hiện riêng SingleReminder
            if (showReminder) {
                // An empty clickable is attached to the card's modifier in this branch only.
                SingleReminder(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .clickable(onClick = {}),
                    reminderGroups = listReminderGroupUIState,
                    factory = impl,
                    onUrlClick = { item ->
                        onIntent(HomeScreenIntent.ClickReminderSingleItem(item))
                        if (listReminderData.isNotEmpty()) {
                            // Like the multi-group branch, this logs only the first reminder's
                            // tracking_id, whichever item was tapped.
                            onIntent(
                                HomeScreenIntent.KeepTrackEvent(
                                    "01.1008.901",
                                    mapOf<String, Any>(
                                        "tracking_id" to listReminderData[0].tracking_id,
                                        "trackingID" to listReminderData[0].tracking_id
                                    )
                                )
                            )
                        }
                    },
                    onClick = {
                        showReminder = false
                        if (listReminderData.isNotEmpty()) {
                            // Dismissal is logged after showReminder is cleared. Setting the state
                            // only schedules recomposition, so the event is still sent from this
                            // callback.
                            onIntent(
                                HomeScreenIntent.KeepTrackEvent(
                                    "01.1008.902",
                                    mapOf<String, Any>(
                                        "tracking_id" to listReminderData[0].tracking_id,
                                        "trackingID" to listReminderData[0].tracking_id
                                    )
                                )
                            )
                        }
                    }
                )

            }
        }

        // Keyed on Unit, this runs once each time the item enters composition. It does not run
        // again when the lists change in later recompositions of the same call site.
        LaunchedEffect(Unit) {
            // If the data is empty on that first run, no view event is sent, even if data arrives
            // later.
            if (listReminderData.isNotEmpty()) {
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.904",
                        mapOf<String, Any>(
                            "tracking_id" to listReminderData[0].tracking_id,
                            "trackingID" to listReminderData[0].tracking_id,
                        )
                    )
                )
            }
        }
    }

}
