/*
 * Suspends while mirroring a Compose state that holds the notification count into
 * UpdateNotificationCount intents on the coordinator, until the calling coroutine is cancelled.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects notification count changes and updates the coordinator state.
 */
private suspend fun collectNotificationCount(
    count: State<Int?>,
    fragment: HomeScreenFragmentV4
) {
    // Repeated values are skipped. A null count is sent as 0, so null followed by 3 sends 0 and
    // then 3.
    snapshotFlow { count.value }.distinctUntilChanged().collectLatest { notification ->
        fragment.homeScreenCoordinator.get().handleIntent(
            HomeScreenIntent.UpdateNotificationCount(
                notification ?: 0
            )
        )
    }
}
