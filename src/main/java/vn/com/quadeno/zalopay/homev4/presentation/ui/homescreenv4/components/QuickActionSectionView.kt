/*
 * Renders the home screen's quick action area: an optional title above a horizontally scrolling
 * row of cards, one card per entry in the state's list. Each entry is matched on its template
 * subtype and passed to the matching card composable. Every card gets the same width, its list
 * index as a key, and two callbacks. Tracking events from any card go straight out through
 * onTrack, while a card's close or see-more action reports that entry's type and name through
 * onItemClick. The row's scroll position is remembered here so it survives recomposition.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionUIState

/**
 * The caller's modifier is applied to the outer column before its layout id and full width, so the
 * caller's size or padding rules combine with them. onItemClick receives an entry's
 * quickActionType and then its quickActionName. onTrack receives whatever id and tracking data a
 * card emits.
 */
@Composable
fun QuickActionSectionView(
    modifier: Modifier,
    backgroundColor: Long,
    state: QuickActionUIState,
    onTrack: (String, QuickActionTrackingData) -> Unit,
    onItemClick: (Int, String) -> Unit
) {
    val defaultItemModifier = Modifier
    // Screen width in dp comes from the current configuration, so the card width below is
    // recomputed when it changes, for example on rotation.
    val configuration = LocalConfiguration.current
    // Card width: screen width minus the side space, which is wider when there are several cards
    var itemWidth = configuration.screenWidthDp.dp
    // Example: on a 360dp screen with three cards, each card is 310dp wide. With the row's 16dp
    // start padding and 12dp gap, the first card ends at 326dp and the second starts at 338dp, so
    // 22dp of the second card shows at the edge. With one card, the card is 328dp and exactly
    // fills the space between the 16dp paddings on both sides.
    itemWidth -= if (state.listQuickAction.size > 1) 50.dp else 32.dp
    // This state is remembered above the empty-list check, so the scroll position is kept when the
    // list empties and refills rather than restarting from the first card.
    val lazyRowListState = rememberLazyListState()
    // The layoutId tags let a parent layout that looks up children by id place this section and
    // its label. The column stacks the label and the row from the top-left.
    Column(
        modifier = modifier
            .layoutId("quickActionSection")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // A title that is empty or only whitespace draws no label at all, so no 12dp bottom gap is
        // left above the row either.
        if (!state.title.isBlank()) {
            DSText(
                text = state.title,
                modifier = Modifier
                    .layoutId("quickActionLabel")
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                color = DSColors.textPrimary,
                style = DSTypography.Label.Bold.medium
            )
        }

        // With an empty list the row is not composed, which leaves just the title, or nothing if
        // the title is blank too.
        if (state.listQuickAction.isNotEmpty()) {
            val scrollState = rememberScrollState()

            // contentPadding adds 16dp before the first card and after the last one, inside the
            // scrolling area, so cards scroll into the edges instead of stopping at the padding.
            // spacedBy puts 12dp between neighbouring cards only.
            LazyRow(
                modifier = defaultItemModifier,
                state = lazyRowListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keys are the position as a string, so an item's remembered state is tied to its
                // slot, not to the template that sits there. Inserting an entry at the front
                // shifts every key. Subtypes not matched in the when below render nothing.
                itemsIndexed(
                    items = state.listQuickAction,
                    itemContent = {
                        index: Int,
                        s: QuickActionTemplate,
                        ->
                        when (s) {
                            is QuickActionTemplate.TopUpTemplateUIState -> {
                                // Each branch follows one pattern: the shared itemWidth, the index
                                // as the card's key, onTrack passed through unchanged, and the
                                // card's dismiss callback turned into onItemClick with this
                                // entry's type and name.
                                TopUpTemplate(
                                    modifier = Modifier
                                        .layoutId("topUpTelcoTemplate")
                                        .fillMaxWidth()
                                        .width(itemWidth),
                                    key = index.toLong(),
                                    state = s,
                                    onTrack = { id, data -> onTrack(id, data) },
                                    onClose = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            is QuickActionTemplate.PosterTemplateUIState -> {
                                // Here the item action is the poster's see-more callback rather
                                // than a close, and the card's key parameter is named id. Both
                                // still receive the index and report type and name through
                                // onItemClick.
                                PosterTemplate(
                                    modifier = Modifier
                                        .layoutId("posterTemplate")
                                        .fillMaxWidth()
                                        .width(itemWidth),
                                    id = index.toLong(),
                                    state = s,
                                    onQuickActionTrack = { id, data -> onTrack(id, data) },
                                    onSeeMore = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            is QuickActionTemplate.BannerTemplateUIState -> {
                                // Banner cards receive the index as visibleKey and the entry as
                                // template; otherwise they are wired like the top-up card above.
                                bannerTemplate(
                                    modifier = Modifier
                                        .layoutId("bannerTemplate")
                                        .fillMaxWidth()
                                        .width(itemWidth),
                                    visibleKey = index.toLong(),
                                    template = s,
                                    onTrack = { id, data -> onTrack(id, data) },
                                    onClose = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            is QuickActionTemplate.TravelTemplateUIState -> {
                                // Travel cards expose tracking through onAction, which is
                                // forwarded to onTrack with the same id and data.
                                TravelTemplate(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .width(itemWidth)
                                        .layoutId("travelTemplate"),
                                    key = index.toLong(),
                                    state = s,
                                    onAction = { id, data -> onTrack(id, data) },
                                    onClose = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            is QuickActionTemplate.StockTemplateUIState -> {
                                // Stock cards take the same parameters as the top-up card, with
                                // the layout id placed after the width.
                                StockTemplate(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .width(itemWidth)
                                        .layoutId("travelTemplate"),
                                    key = index.toLong(),
                                    state = s,
                                    onTrack = { id, data -> onTrack(id, data) },
                                    onClose = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            is QuickActionTemplate.FDTemplateUIState -> {
                                // This card is wired the same as the stock card above: index key,
                                // shared width, tracking passthrough, and a close action that
                                // reports type and name.
                                FDTemplate(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .width(itemWidth)
                                        .layoutId("travelTemplate"),
                                    key = index.toLong(),
                                    state = s,
                                    onTrack = { id, data -> onTrack(id, data) },
                                    onClose = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            is QuickActionTemplate.ShopDealUIState -> {
                                // Shop deal cards are the last matched subtype. Any other template
                                // falls to the empty else branch and draws nothing in its slot.
                                ShopDealTemplate(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .width(itemWidth)
                                        .layoutId("shopDealTemplate"),
                                    key = index.toLong(),
                                    state = s,
                                    onTrack = { id, data -> onTrack(id, data) },
                                    onClose = {
                                        onItemClick(
                                            s.quickActionType,
                                            s.quickActionName
                                        )
                                    }
                                )
                            }

                            else -> {}
                        }
                    },
                    key = { index, _ ->
                        index.toString()
                    }
                )
            }
        }
    }

}
