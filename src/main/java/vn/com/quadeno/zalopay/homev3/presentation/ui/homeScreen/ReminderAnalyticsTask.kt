/*
 * Builds reminder analytics properties from the entity's reminder payload and hands them to the
 * analytics controller as a reminder-component-initialized action.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController.HomeTrackingAction

/**
 * Tracks reminder component analytics with the reminders' tracking ids.
 */
internal class ReminderAnalyticsTask(
    private val entity: HomeScreenEntity,
    private val viewModel: HomeScreenViewModel
) {
    fun run() {
        val trackingIDs = entity.reminderPayload.reminders.map { it.trackingId }
        // Total is sent as text: three reminders give "3", and an empty list gives "0" along with
        // an empty id list.
        val totalReminders = trackingIDs.size.toString()
        val properties = mapOf(
            "Trackingids" to trackingIDs,
            "Total" to totalReminders,
            "Mode" to entity.reminderPayload.mode
        )

        viewModel.analyticsController
            .onTrack(HomeTrackingAction.InitializeReminderComponent(properties))
    }
}
