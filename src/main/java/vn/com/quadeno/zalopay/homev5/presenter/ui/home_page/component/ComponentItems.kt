/*
 * Lays out the home page's component list inside a lazy list, turning each HomeComponentUiModel
 * into one lazy item whose content is picked by the model's subtype. No widget here changes state
 * on its own: every click, toggle or scroll report is wrapped in a HomePageIntent and handed to
 * processIntent, so the caller owns the reaction and any recomposition with new models. The color,
 * horizontalPadding and columnCount arguments are shared by all branches, so one change restyles
 * every section that uses them. Subtypes with no branch still take a lazy slot but draw nothing.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.FixedColumnsRow
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.onboarding_campaign.HomeOnboardingCampaignItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofWalletStateItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofWalletsItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.video.HomeVideoItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.video.HomeVideoTitleItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeOnboardingCampaignComponentTaskUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel

/**
 * Renders componentItems with an empty list, so the preview shows only the page background.
 */
@Preview
@Composable
private fun Preview() {
    // Swallows every intent, which keeps the preview free of any presenter.
    val intentFactory = { _: HomePageIntent -> }
    LazyColumn(
        modifier = Modifier.background(DSColorsV2.pageBackground),
    ) {
        // No components: the preview samples come from another version of the models and stay
        // out of the build (README, "Home, notifications and widgets").
        componentItems(
            components = emptyList(),
            userHeaderEnabled = true,
            processIntent = intentFactory,
        )
    }
}

/**
 * Adds one lazy item per component. columnCount feeds both the common-apps chunking and the
 * highlighted-apps grid, and must be positive because List.chunked throws IllegalArgumentException
 * for a size of zero or less.
 */
fun LazyListScope.componentItems(
    components: List<HomeComponentUiModel>,
    userHeaderEnabled: Boolean,
    processIntent: (HomePageIntent) -> Unit,
    color: Color = DSColorsV2.sectionBackground,
    horizontalPadding: Dp = 16.dp,
    columnCount: Int = 4,
) {
    // No key is given, so Compose ties item state to list position: inserting a component near the
    // top shifts remembered state onto the wrong sections. An empty list adds no items at all.
    items(components) { component ->
        when (component) {
            is HomeComponentUiModel.SearchBar -> {
                // The click callback forwards both the component and the value HomeSearchBarItem
                // reports, so the intent knows which search bar was tapped.
                HomeSearchBarItem(
                    component = component,
                    onClick = { processIntent(HomePageIntent.HandleSearchBarClick(component, it)) },
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .padding(top = 20.dp),
                )
            }
            is HomeComponentUiModel.UserHeader -> {
                // Arguments are passed by position, so reordering HomeUserHeaderItem's parameters
                // can silently swap the three callbacks when their types line up. The priority
                // click reads component.priority from the model of this composition.
                HomeUserHeaderItem(
                    component,
                    userHeaderEnabled,
                    { processIntent(HomePageIntent.HandleUserPriorityClick(component.priority)) },
                    { processIntent(HomePageIntent.ClickUserHeaderShortcut(it)) },
                    { processIntent(HomePageIntent.ClickTooltipTransactionHistory(component)) },
                    Modifier
                        .padding(horizontal = horizontalPadding)
                        .padding(top = 12.dp)
                )
            }
            is HomeComponentUiModel.Sof.WalletState -> {
                // One lambda serves both the button and the whole item, so either tap sends the
                // same HandleSofWalletStateClick intent.
                val handleSofWalletStateClick = {
                    processIntent(
                        HomePageIntent.HandleSofWalletStateClick(component)
                    )
                }
                HomeSofWalletStateItem(
                    walletState = component,
                    onButtonClick = handleSofWalletStateClick,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .padding(top = 16.dp),
                    onItemClick = handleSofWalletStateClick
                )
            }
            is HomeComponentUiModel.Sof.Wallets -> {
                // The view is read here, in composable scope, because the haptic call runs later
                // inside a plain callback where CompositionLocals cannot be read.
                val view = LocalView.current
                HomeSofWalletsItem(
                    wallets = component,
                    onWalletsChanged = {
                        processIntent(
                            HomePageIntent
                                .TrackHalfVisibleSofWalletsScrollChanged(it)
                        )
                    },
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .padding(top = 16.dp),
                    onBalanceToggle = {
                        view.performHapticFeedback(
                            if (component.balanceVisible) {
                                // balanceVisible is the state before the toggle, so a visible
                                // balance plays TOGGLE_OFF and a hidden one plays TOGGLE_ON. The
                                // feedback fires before the intent is sent, and the new visibility
                                // only shows once the caller recomposes with an updated component.
                                HapticFeedbackConstants.TOGGLE_OFF
                            } else {
                                HapticFeedbackConstants.TOGGLE_ON
                            }
                        )
                        processIntent(HomePageIntent.ToggleSofBalanceVisibility)
                    },
                    onWalletClick = { position, wallet ->
                        processIntent(
                            HomePageIntent.HandleSofWalletClick(position, wallet)
                        )
                    },
                    onRegisterInfoClick = { processIntent(HomePageIntent.HandleSofRegisterMmfClick(component)) },
                )
            }
            is HomeComponentUiModel.Shortcuts -> {
                // Stacks the shortcuts above a rounded strip, with 8dp between them.
                Column(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    HomeShortcutsItem(
                        component,
                        {
                            processIntent(
                                HomePageIntent.HandleShortcutClick(it)
                            )
                        },
                        Modifier.padding(horizontal = horizontalPadding),
                    )
                    // A 16dp full-width strip with rounded top corners, filled with the same color
                    // the app, suggestion, video, voucher and campaign sections use as background,
                    // so it reads as the top edge of the colored area.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                            .background(
                                color = color,
                                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                            )
                            .padding(horizontal = horizontalPadding)
                    )
                }
            }
            is HomeComponentUiModel.CommonApps -> {
                // Full-width column in the section color, with rows stacked without extra spacing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Keyed on both apps and columnCount, so the split is redone only when either
                    // changes. For example, 10 apps with columnCount 4 give rows of 4, 4 and 2.
                    // FixedColumnsRow receives the full columnCount together with the shorter last
                    // row.
                    val chunkedApps = remember(component.apps, columnCount) {
                        component.apps
                            .chunked(columnCount)
                    }
                    chunkedApps.forEach { rowApps ->
                        FixedColumnsRow(
                            columnCount = columnCount,
                            items = rowApps,
                        ) { modifier, app ->
                            HomeAppItem(
                                app,
                                modifier,
                                {
                                    // isHighlighted is false here, while the HighlightedApps
                                    // branch sends the same intent with true. That flag is the
                                    // only thing telling the two sources apart.
                                    processIntent(
                                        HomePageIntent.HandleAppClick(
                                            app = app,
                                            isHighlighted = false
                                        )
                                    )
                                },
                            )
                        }
                    }
                }
            }
            is HomeComponentUiModel.HighlightedApps -> {
                // Column in the section color with 16dp above, spacing the title and grid 12dp
                // apart.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color)
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The header's title and CTA icon come from component.header, and the CTA
                    // sends the whole component, not just the header.
                    HomeTitleWithCtaItem(
                        title = component.header.title,
                        ctaIconUrl = component.header.ctaIconUrl,
                        modifier = Modifier.padding(horizontal = horizontalPadding),
                        onCtaClick = {
                            processIntent(
                                HomePageIntent.HandleHighlightedAppsTitleCtaClick(component)
                            )
                        }
                    )
                    // Unlike the title, the grid gets no horizontal padding from here. Only
                    // columnCount and the click handler are passed.
                    HighlightedAppItems(
                        columnCount = columnCount,
                        apps = component.apps,
                        onClick = { processIntent(HomePageIntent.HandleAppClick(it, isHighlighted = true)) },
                    )
                }
            }
            is HomeComponentUiModel.Suggestions -> {
                // Horizontal padding sits on the whole column here, so both the title and the
                // suggestions are inset. In the video section only the title is inset.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color)
                        .padding(horizontal = horizontalPadding)
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // A single handler serves both app and suggestion taps, so both paths send
                    // HandleSuggestionClick with the tapped model.
                    val onAppClick = { it: HomeSuggestionComponentUiModel ->
                        processIntent(
                            HomePageIntent.HandleSuggestionClick(it)
                        )
                    }
                    HomeTitleItem(title = component.title)
                    HomeSuggestionsItem(
                        component,
                        onAppClick = onAppClick,
                        onSuggestionClick = onAppClick,
                    )
                }
            }
            is HomeComponentUiModel.Videos -> {
                // 28dp above and 16dp below frame the title and the horizontal video row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color)
                        .padding(top = 28.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    HomeVideoTitleItem(component.title, Modifier.padding(horizontal = horizontalPadding))
                    // Padding is applied as contentPadding, so the first and last cards start
                    // inset but still scroll to the screen edge. It is a fixed 16dp, so changing
                    // horizontalPadding does not move this row.
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The key joins the video id, the string from rrll.xmepix(5817) and the
                        // index. Because the index differs for each position, keys stay unique
                        // even when two videos share an id; LazyRow throws if it sees a duplicate
                        // key.
                        itemsIndexed(
                            items = component.videos,
                            key = { index, video -> "${video.id}${rrll.xmepix(5817)}$index" },
                        ) { _, video ->
                            HomeVideoItem(
                                model = video,
                                onClick = { processIntent(HomePageIntent.HandleVideoClick(video)) }
                            )
                        }
                    }
                }
            }
            is HomeComponentUiModel.Vouchers -> {
                // Retry and click both send ClickVoucher with the same item, so a retry is handled
                // exactly like a normal tap.
                HomeVouchersItem(
                    model = component,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color)
                        .padding(horizontal = horizontalPadding)
                        .padding(top = 16.dp),
                    onItemRetry = { processIntent(HomePageIntent.ClickVoucher(it)) },
                    onItemClick = { processIntent(HomePageIntent.ClickVoucher(it)) },
                    onHeaderClick = { processIntent(HomePageIntent.HandleVoucherHeaderClick(component)) }
                )
            }
            is HomeComponentUiModel.OnboardingCampaign -> {
                // Captures component.metadata so every task intent carries the campaign's metadata
                // along with the tapped task.
                val onTaskClick = {
                    task: HomeOnboardingCampaignComponentTaskUiModel ->
                    processIntent(
                        HomePageIntent.HandleOnboardingCampaignTaskClick(
                            task,
                            component.metadata
                        )
                    )
                }
                // Uses bottom padding, unlike the other sections' top padding. The task handler is
                // reused for retry, so a retry is reported as a task click.
                HomeOnboardingCampaignItem(
                    model = component,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color)
                        .padding(horizontal = horizontalPadding)
                        .padding(bottom = 16.dp),
                    onHeaderClick = {
                        processIntent(
                            HomePageIntent.HandleOnboardingCampaignHeaderClick(component)
                        )
                    },
                    onTaskClick = onTaskClick,
                    onRetryClick = onTaskClick,
                )
            }
            else -> {}
        }
    }
}
