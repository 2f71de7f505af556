package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.CountDownUpcomingEventUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UpcomingEventData

suspend fun HomeScreenViewModel.loadEvent(data: UpcomingEventData) {
    val serverTime = data.serverTime
    // Start is inclusive and end exclusive: with start 100 and end 200, server time 200 counts as
    // ended.
    if (serverTime >= data.startTime && serverTime < data.endTime) {
        // Event is running: count down to its end
        eventFlow.emit(
            CountDownUpcomingEventUIState(
                0L,
                imageUrl = data.imageUrl,
                deeplinkUrl = data.deeplink
            )
        )
        scheduleCountdown(serverTime = data.serverTime, endTime = data.endTime)
    } else if (serverTime >= data.startTime) {
        // End Event
        eventFlow.emit(null)

    } else {
        // Event not started yet: count down to its start
        startCountdown(data)
        // Counts from startTime rather than serverTime, so the scheduled span is the event's own
        // length.
        scheduleCountdown(serverTime = data.startTime, endTime = data.endTime)
    }
}
