/*
 * Picks the countdown state for an upcoming event by comparing server time with its start and end,
 * then emits it into the view model's countdown flow.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import timber.log.Timber
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.CountDownUpcomingEventUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UpcomingEventData

internal suspend fun HomeScreenViewModel.loadEvent(data: UpcomingEventData) {
    val now = data.serverTime
    val start = data.startTime
    val finished = data.endTime

    // With server 100, start 200 and end 500, the countdown runs to the start. The finish is then
    // timed from start, not from now.
    if (now < start) {
        Timber.d("CountdownStart: server: $now")
        calculateCountDown(data)
        calculateToFinish(start, finished)
    } else if (now < finished) {
        Timber.d("CountdownEnd: server: $now")
        // A running event emits a zero count carrying its id and type.
        getCountDownStateFlow().emit(
            CountDownUpcomingEventUIState(
                countPerSecond = 0L,
                eventId = data.eventId,
                eventType = data.eventType
            )
        )
        calculateToFinish(now, finished)
    } else {
        // Reached when now equals or passes the end time.
        getCountDownStateFlow().emit(null)
    }
}
