/*
 * Renders the home screen's profile row (avatar, message text, notification count, news contents)
 * as one lazy-list item, and turns each tap into HomeScreenIntent calls. Two remembered flags
 * track state: one follows the home screen's resume and stop events, the other follows whether the
 * item is visible. While both flags are true, each reported content change is handed to
 * ContentChangeTracker. Otherwise the collected changes are turned into JSON, sent as one tracking
 * event if that JSON is not blank, and then cleared.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.ContentChangeTracker
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.DataItem
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.trackHomeScreenVisibility
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.TrackableVisibilityItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.ProfileInfoGroupView

/**
 * Profile Info Section
 * Single item section showing the avatar, the message content, search and notification actions
 * and the news contents.
 */
@Immutable
data class ProfileInfoSection(
    private val urlAvatar: String,
    private val messageContent: String,
    val listNewsContent: List<NewsContentUIState>
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    /**
     * Only notificationCount is read from state; avatar, message and news contents come from this
     * section's own constructor values.
     */
    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        // Both flags are remembered, so they survive recomposition, and both start false. Content
        // changes reported before the resume or visibility callbacks fire therefore take the flush
        // branch below.
        val isSectionVisible = remember { mutableStateOf(false) }
        val isSectionShown = remember { mutableStateOf(false) }

        // Sets the shown flag to true on resume and to false on stop, so a change that arrives
        // while the screen is stopped is flushed rather than recorded.
        trackHomeScreenVisibility(onResume = {
            isSectionShown.setSectionShown(true)
        }, onStop = {
            isSectionShown.setSectionShown(false)
        })

        // The visibility callback copies isVisible into the visible flag; that flag is the second
        // condition for recording content changes.
        TrackableVisibilityItem(
            index = 1,
            onVisibilityChanged = { isVisible, visibleTime ->
                isSectionVisible.setSectionVisible(isVisible)
            },
            onVisible = { }
        ) {
            // Each tap callback sends two intents in a fixed order: first the action (open avatar,
            // search, notifications or a deeplink), then a KeepTrackEvent describing it. The
            // news-content callback also sends a map with the deeplink, displayed text, order and
            // app profile fields.
            ProfileInfoGroupView(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(36.dp),
                avatarUrl = urlAvatar,
                messageContent = messageContent,
                numberOfNoti = state.notificationCount,
                maxLines = 9,
                newsContents = listNewsContent,
                onClickAvatar = {
                    onIntent(HomeScreenIntent.ClickAvatar)
                    onIntent(HomeScreenIntent.KeepTrackEvent(NativeBridge.getString(17083)))
                },
                onClickSearch = {
                    onIntent(HomeScreenIntent.ClickHomeSearch)
                    onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.117"))
                },
                onClickMessage = {
                    onIntent(HomeScreenIntent.ClickNotification)
                    onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.115"))
                },
                keeptrackingNewsContents = { url, order, text, appProfileId, appProfileName ->
                    onIntent(
                        HomeScreenIntent.OpenDeeplink(url)
                    )
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            "01.1008.114",
                            mapOf(
                                "deeplink" to url,
                                "text_display" to text,
                                "order" to order,
                                "app_profile_name" to appProfileName,
                                "app_profile_id" to appProfileId
                            )
                        )
                    )
                },
                keeptrackingContentsChanged = { displayName, order, contentList, appProfileId, appName ->
                    if (isSectionVisible.getSectionVisible() && isSectionShown.getSectionShown()) {
                        // Runs when both flags are true. The change is keyed by contentList, which
                        // is also stored as display_name, while displayName is stored under cta.
                        ContentChangeTracker.track(
                            DataItem(
                                id = contentList
                            ).apply {
                                // Fills in the extra fields before the item reaches the tracker,
                                // so it is handed over complete.
                                putAllExtraFields(
                                    mapOf(
                                        "display_name" to contentList,
                                        "cta" to displayName,
                                        "app_id" to appProfileId,
                                        "app_name" to appName
                                    )
                                )
                            }
                        )
                    } else {
                        // Section not on screen: send the collected content changes and reset them
                        val json = ContentChangeTracker.toJson()
                        // Skips sending the event when the serialized changes are blank, so a
                        // flush with nothing collected sends nothing.
                        if (json.isNotBlank()) {
                            onIntent(
                                HomeScreenIntent.KeepTrackEvent(
                                    "01.1008.147",
                                    mapOf(
                                        "data" to json
                                    )
                                )
                            )
                        }
                        // Clears the tracker whether or not an event was sent. Without this step,
                        // the next flush would send the same records again.
                        ContentChangeTracker.clear()
                    }
                }
            )
        }
    }

    /**
     * These helpers only read or write the flag's value. Both flags share the same type, so the
     * helper names do not prevent using the wrong flag at a call site.
     */
    companion object {
        private fun MutableState<Boolean>.getSectionVisible(): Boolean {
            return this.value
        }

        private fun MutableState<Boolean>.setSectionVisible(value: Boolean) {
            this.value = value
        }

        private fun MutableState<Boolean>.getSectionShown(): Boolean {
            return this.value
        }

        private fun MutableState<Boolean>.setSectionShown(value: Boolean) {
            this.value = value
        }
    }
}
