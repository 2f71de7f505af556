/*
 * Renders the home screen's quick-action block as a lazy-list item and reports analytics through
 * the screen's intent callback. A remembered click counter decides visibility: the block fades out
 * once clicks reach the number of quick actions. Item clicks raise the counter and send a tracking
 * event, while the view's onTrack callback sends a click intent and then the view's own tracking
 * event. A launched effect sends an impression event and then one event listing every action's
 * name and type.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import timber.log.Timber
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.QuickActionSectionView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionUIState

@Immutable
data class QuickActionSection(val quickActionUIState: QuickActionUIState) :
    GenericLazyItem<HomeScreenState, HomeScreenIntent>() {
    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        // The counter is created once, when this section enters composition, so the count is kept
        // across recompositions.
        var alreadyViewedCount by remember { mutableStateOf(0) }
        // Visible while clicks are fewer than the action count. With 3 actions, the third click
        // makes the count 3 and the block fades out. An empty list gives 0 < 0, so the block
        // starts hidden.
        val isVisible by remember { derivedStateOf { alreadyViewedCount < quickActionUIState.listQuickAction.size } }
        // Both the fade-in and the fade-out last 1000 ms.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(animationSpec = tween(1000)),
            exit = fadeOut(animationSpec = tween(1000))
        ) {
            // onItemClick raises the counter that drives visibility and sends an event carrying
            // the clicked position as text and the action name. onTrack first sends
            // ClickQuickActionItem for the name, then forwards the event id and metadata supplied
            // by the view unchanged.
            QuickActionSectionView(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                backgroundColor = 0xFFFFFFFF,
                state = quickActionUIState,
                onItemClick = { position, name ->
                    alreadyViewedCount += 1
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            eventId = "01.1008.137",
                            metaData = mapOf(
                                "action" to position.toString(),
                                "action_name" to name,
                            )
                        )
                    )
                },
                onTrack = { name, trackingData ->
                    onIntent(HomeScreenIntent.ClickQuickActionItem(name))
                    // Send tracking data on item click
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            eventId = trackingData.eventId,
                            metaData = trackingData.metaData,
                        )
                    )
                }
            )
        }

        // The effect is keyed on the list size, so it runs on first composition and again only
        // when the size changes. Replacing one action with another keeps the size and sends no new
        // events.
        LaunchedEffect(key1 = quickActionUIState.listQuickAction.size) {
            // An exception anywhere in this block is logged. If it happens after the first event,
            // that event has already gone out and the second is skipped.
            try {
                // Impression event with no metadata, sent before the lists are built.
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        eventId = "01.1008.133",
                    )
                )
                // The when covers each of the seven variants and reads the same property from
                // each. The result keeps list order, so names[i] and types[i] describe the same
                // action.
                val names = quickActionUIState.listQuickAction.map { quickAction ->
                    when (quickAction) {
                        is QuickActionTemplate.TopUpTemplateUIState -> {
                            quickAction.quickActionName
                        }

                        is QuickActionTemplate.PosterTemplateUIState -> {
                            quickAction.quickActionName
                        }

                        is QuickActionTemplate.BannerTemplateUIState -> {
                            quickAction.quickActionName
                        }

                        is QuickActionTemplate.TravelTemplateUIState -> {
                            quickAction.quickActionName
                        }

                        is QuickActionTemplate.StockTemplateUIState -> {
                            quickAction.quickActionName
                        }

                        is QuickActionTemplate.FDTemplateUIState -> {
                            quickAction.quickActionName
                        }

                        is QuickActionTemplate.ShopDealUIState -> {
                            quickAction.quickActionName
                        }
                    }
                }
                // Same walk as above, collecting types in the same order as the names.
                val types = quickActionUIState.listQuickAction.map { quickAction ->
                    when (quickAction) {
                        is QuickActionTemplate.TopUpTemplateUIState -> {
                            quickAction.quickActionType
                        }

                        is QuickActionTemplate.PosterTemplateUIState -> {
                            quickAction.quickActionType
                        }

                        is QuickActionTemplate.BannerTemplateUIState -> {
                            quickAction.quickActionType
                        }

                        is QuickActionTemplate.TravelTemplateUIState -> {
                            quickAction.quickActionType
                        }

                        is QuickActionTemplate.StockTemplateUIState -> {
                            quickAction.quickActionType
                        }

                        is QuickActionTemplate.FDTemplateUIState -> {
                            quickAction.quickActionType
                        }

                        is QuickActionTemplate.ShopDealUIState -> {
                            quickAction.quickActionType
                        }
                    }
                }
                // Here the metadata values are whole lists, unlike the click event, whose values
                // are single strings.
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        eventId = "01.1008.134",
                        metaData = mapOf("action_name" to names, "action" to types)
                    )
                )
            } catch (e: Exception) {
                // Only the exception message is logged, not the stack trace, and composition
                // carries on.
                Timber.e("An error occurs while sending event tracking for quick action: ${e.message}")
            }
        }
    }
}
