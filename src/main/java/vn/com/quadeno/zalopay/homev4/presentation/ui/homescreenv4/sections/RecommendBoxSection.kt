/*
 * Renders one recommendation box on the home screen and turns its user actions into
 * HomeScreenIntent values. The section's title and RecommendUIState go to RecommendGroupView, and
 * each callback from that view is passed on through onIntent. An item click sends a
 * ClickItemRecommendBox intent and then a tracking event. Expanding, collapsing and item
 * visibility send tracking events only, and a separate effect reports the deal ids once per list
 * size.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.prototype.HomeSuperDealUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.RecommendGroupView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.RecommendUIState

/**
 * As a data class, two sections with the same title and state are equal; titleSection defaults to
 * empty, so only the state is required.
 */
@Immutable
data class RecommendBoxSection(
    private val titleSection: String = "",
    val recommendUIState: RecommendUIState
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    /**
     * The state parameter is unused; everything drawn comes from this section's own fields.
     */
    @Composable
    override fun render(state: HomeScreenState, onIntent: (HomeScreenIntent) -> Unit) {
        // For a click, the intent goes out before the tracking event, whose name and keys are
        // looked up from NativeBridge by integer id. The visibility event sends appId as ads_id
        // and position as order.
        RecommendGroupView(
            modifier = Modifier.fillMaxWidth(),
            label = this.titleSection,
            state = this.recommendUIState,
            onItemClick = { it: HomeSuperDealUIState, position: Int ->
                onIntent(
                    HomeScreenIntent.ClickItemRecommendBox(
                        it.clickTarget
                    )
                )
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        NativeBridge.getString(9576), mapOf(
                            NativeBridge.getString(9569) to it.title,
                            NativeBridge.getString(9570) to it.description,
                            NativeBridge.getString(9571) to it.clickTarget,
                            NativeBridge.getString(9572) to NativeBridge.getString(
                                9573
                            ),
                            NativeBridge.getString(9574) to position,
                            NativeBridge.getString(9575) to it.id
                        )
                    )
                )
            },
            onExpandChanged = { isExpanded: Boolean ->
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.116",
                        mapOf("action" to if (isExpanded) "expand" else "collapse")
                    )
                )
            },
            onItemVisible = { appId, position ->
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.146", mapOf(
                            "inventory_id" to "",
                            "request_id" to "",
                            "from_source" to "",
                            "ads_id" to appId,
                            "order" to position
                        )
                    )
                )
            }
        )
        
        // With zero or one deal no list event is sent; three deals send one event with three ids.
        if (recommendUIState.listSuperDeal.size >= 2) {
            // Keyed on the size, so it runs again only when the count changes (3 to 4 deals
            // re-sends), not when a same-size list is swapped in.
            LaunchedEffect(key1 = recommendUIState.listSuperDeal.size) {
                val listEvent = recommendUIState.listSuperDeal.map { it.id }
                val paramEvent = mapOf("list_ads_id" to listEvent)
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.916",
                        paramEvent
                    )
                )
            }
        }
    }
}
