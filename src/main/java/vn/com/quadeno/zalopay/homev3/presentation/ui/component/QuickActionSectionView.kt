/*
 * Lays out a quick-action section: an optional title label, then a fixed-height, horizontally
 * scrolling row with one card per entry in listQuickAction. Each entry is matched on its
 * QuickActionTemplate subtype and drawn by the matching template composable, and every card gets
 * the same width, computed from the screen width and the item count. Tracking callbacks go to
 * every card unchanged, while a card's close or see-more action becomes an onActionClick call
 * carrying that entry's quickActionType and quickActionName.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionUIState

@Composable
fun QuickActionSectionView(
    modifier: Modifier,
    backgroundColor: Long,
    quickActionUIState: QuickActionUIState,
    onTrackingClick: (String, QuickActionTrackingData) -> Unit,
    onActionClick: (Int, String) -> Unit,
) {
    // On a 360dp screen with three entries each card is 360 - 50 = 310dp, so after the 16dp start
    // padding and the 16dp spacing, 360 - 16 - 310 - 16 = 18dp of the next card shows. With one
    // entry it is 360 - 32 = 328dp, exactly the space between the two 16dp paddings.
    val itemWidth = LocalConfiguration.current.screenWidthDp.dp - (if (quickActionUIState.listQuickAction.size > 1) 50.dp else 32.dp)
    Column(
        modifier = modifier
            .layoutId("quickActionSection")
            .padding(bottom = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank or whitespace-only title emits no label, so the row starts at the top of the
        // column.
        if (quickActionUIState.title.isNotBlank()) {
            DSText(
                text = quickActionUIState.title,
                modifier = Modifier
                    .layoutId("quickActionLabel")
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                color = DSColorsV2.textPrimary,
                typography = DSTypography.Label.Bold.medium
            )
        }
        if (quickActionUIState.listQuickAction.isNotEmpty()) {
            // Remembered inside the if, so the scroll position is dropped when the list empties
            // and restarts at zero when items return.
            val scrollState = rememberScrollState()
            // Padding comes after horizontalScroll, so the 16dp inset belongs to the scrolled
            // content and scrolls away with the first and last cards. The 206dp height is fixed
            // whatever the cards contain.
            Row(
                modifier = Modifier
                    .height(206.dp)
                    .horizontalScroll(scrollState)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The list index is passed as each template's key parameter, so that value follows
                // position rather than the entry. Entries of any other subtype hit the empty else
                // branch and add no child, so spacedBy inserts no gap for them.
                quickActionUIState.listQuickAction.forEachIndexed { index, viewModel ->
                    when (viewModel) {
                        is QuickActionTemplate.TopUpTemplateUIState -> {
                            // The scrolling row gives an unbounded max width, so fillMaxWidth has
                            // nothing to fill and width(itemWidth) sets the card size. Each
                            // onClose lambda reads the entry captured in its own iteration.
                            TopUpTemplate(
                                modifier = Modifier
                                    .layoutId("topUpTelcoTemplate")
                                    .fillMaxWidth()
                                    .width(itemWidth),
                                templateId = index.toLong(),
                                topupTemplate = viewModel,
                                onTrackingEvent = onTrackingClick,
                                onClose = {
                                    onActionClick(viewModel.quickActionType, viewModel.quickActionName)
                                }
                            )
                        }

                        is QuickActionTemplate.PosterTemplateUIState -> {
                            // Gets the same inputs under other names: the index as resetKey and
                            // the tracking callback as onPreviewTrack. Its see-more action reports
                            // the entry's type and name.
                            PosterTemplate(
                                modifier = Modifier
                                    .layoutId("posterTemplate")
                                    .fillMaxWidth()
                                    .width(itemWidth),
                                resetKey = index.toLong(),
                                state = viewModel,
                                onPreviewTrack = onTrackingClick,
                                onSeeMore = {
                                    onActionClick(viewModel.quickActionType, viewModel.quickActionName)
                                }
                            )
                        }

                        is QuickActionTemplate.BannerTemplateUIState -> {
                            BannerTemplate(
                                modifier = Modifier
                                    .layoutId("bannerTemplate")
                                    .fillMaxWidth()
                                    .width(itemWidth),
                                visibleKey = index.toLong(),
                                template = viewModel,
                                onAction = onTrackingClick,
                                onClose = {
                                    onActionClick(viewModel.quickActionType, viewModel.quickActionName)
                                }
                            )
                        }

                        is QuickActionTemplate.TravelTemplateUIState -> {
                            TravelTemplate(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .width(itemWidth)
                                    .layoutId("travelTemplate"),
                                key = index.toLong(),
                                state = viewModel,
                                onTravelAction = onTrackingClick,
                                onClose = {
                                    onActionClick(viewModel.quickActionType, viewModel.quickActionName)
                                }
                            )
                        }

                        is QuickActionTemplate.StockTemplateUIState -> {
                            StockTemplate(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .width(itemWidth)
                                    .layoutId("travelTemplate"),
                                key = index.toLong(),
                                state = viewModel,
                                onTrack = onTrackingClick,
                                onClose = {
                                    onActionClick(viewModel.quickActionType, viewModel.quickActionName)
                                }
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }
}
