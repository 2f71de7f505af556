/*
 * Renders the more screen inside a pull-to-refresh container, with a confirm-save popup drawn over
 * it. Every user action becomes an intent passed to onIntent, and the screen state is never
 * changed here. The spinner's visibility is held locally and cleared by a timer. The popup's
 * visibility comes from state and changes only through SetStateShowConfirmSavingPopUp.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.loading.PullToRefresh
import vn.com.quadeno.design_system.loading.rememberPullToRefreshState
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseUI
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.ConfirmSaveCustomizePopUp

class HomeMoreScreenUI : BaseUI<HomeMoreScreenState, HomeMoreScreenIntent>() {
    @Composable
    override fun render(
        state: HomeMoreScreenState,
        onIntent: (intent: HomeMoreScreenIntent) -> Unit
    ) {
        // Kept outside HomeMoreScreenState, so the spinner's visibility does not depend on when
        // the refresh intent finishes.
        var refreshing by remember {
            mutableStateOf(false)
        }

        // Hide the refresh indicator after a fixed delay
        LaunchedEffect(refreshing) {
            // Keyed on refreshing, the effect restarts on each change, so 1500 ms after a pull the
            // flag returns to false whether or not new data has arrived.
            delay(1500)
            refreshing = false
        }

        val refreshState = rememberPullToRefreshState(refreshing)

        // onRefresh flips the flag rather than setting it to true, then sends PullToRefresh.
        PullToRefresh(
            state = refreshState,
            onRefresh = {
                refreshing = !refreshing
                onIntent(HomeMoreScreenIntent.PullToRefresh)
            },
            modifier = Modifier.fillMaxSize()
        ) {
            showHomeMoreScreen(
                Modifier.fillMaxSize(), state, onIntent
            )
        }


        // Later closes the popup and exits the screen, while dismissing only closes it and tracks
        // an event, so the user stays on the screen.
        ConfirmSaveCustomizePopUp(
            show = state.shouldShowConfirmSaveCustomizePopUp,
            onVisibleChange = {
                onIntent(HomeMoreScreenIntent.SetStateShowConfirmSavingPopUp(it))
            },
            onSave = {
                onIntent(HomeMoreScreenIntent.SaveCustomize)
                onIntent(HomeMoreScreenIntent.SetStateShowConfirmSavingPopUp(false))
                state.customizeSection?.appProfiles?.let { appProfilesList ->
                    val appProfileIdsList =
                        appProfilesList.map { it.id }.joinToString(",")
                    // Sent only when customizeSection and its appProfiles are non-null, and
                    // profiles with ids 3 and 7 are sent as "3,7".
                    onIntent(
                        HomeMoreScreenIntent.TrackEvent(
                            eventId = "01.1020.008",
                            metaData = mapOf("app_profile_id" to appProfileIdsList)
                        )
                    )
                }
            },
            onLater = {
                onIntent(HomeMoreScreenIntent.SetStateShowConfirmSavingPopUp(false))
                onIntent(HomeMoreScreenIntent.ExitHomeMoreScreen)
            },
            onDismiss = {
                onIntent(HomeMoreScreenIntent.SetStateShowConfirmSavingPopUp(false))
                onIntent(HomeMoreScreenIntent.TrackEvent(eventId = "01.1020.010"))
            }
        )
    }
}
