package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.FixedColumnsRow
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentBadgeUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeShortcutComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVoucherComponentUiModel

/*
 * The home page's component views that the component list (componentItems) lays out: each shows
 * its UI model's texts and images and reports its taps.
 */

/** The search bar: its first placeholder; a tap passes the index of the placeholder shown. */
@Composable
fun HomeSearchBarItem(
    component: HomeComponentUiModel.SearchBar,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(DSColorsV2.sectionBackground, RoundedCornerShape(100))
            .clickable { onClick(if (component.placeholders.isEmpty()) -1 else 0) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painter = rememberImagePainter(component.searchIcon), contentDescription = null, modifier = Modifier.size(20.dp))
        DSText(
            text = component.placeholders.firstOrNull().orEmpty(),
            color = DSColorsV2.textSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun HomeShortcutsItem(
    component: HomeComponentUiModel.Shortcuts,
    onClick: (HomeShortcutComponentUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        component.shortcuts.forEach { shortcut ->
            IconWithLabel(
                iconUrl = shortcut.iconUrl,
                label = shortcut.text,
                modifier = Modifier.weight(1f).clickable { onClick(shortcut) },
            )
        }
    }
}

/** An app tile with its badge's text (or mark) under the name. */
@Composable
fun HomeAppItem(
    app: HomeAppComponentUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(modifier = modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        IconWithLabel(iconUrl = app.iconUrl, label = app.appName)
        val badgeText = when (val badge = app.badge) {
            is HomeAppComponentBadgeUiModel.Tag -> badge.text
            is HomeAppComponentBadgeUiModel.Label -> badge.text
            HomeAppComponentBadgeUiModel.RedDot -> "•"
            HomeAppComponentBadgeUiModel.Gift -> "🎁"
            HomeAppComponentBadgeUiModel.Unknown, null -> null
        }
        if (!badgeText.isNullOrEmpty()) {
            DSText(text = badgeText, color = DSColorsV2.textSecondary, typography = DSTypography.Label.Regular.small)
        }
    }
}

/** The highlighted apps in rows of columnCount. */
@Composable
fun HighlightedAppItems(
    columnCount: Int,
    apps: List<HomeAppComponentUiModel>,
    onClick: (HomeAppComponentUiModel) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        apps.chunked(columnCount).forEach { rowApps ->
            FixedColumnsRow(columnCount = columnCount, items = rowApps) { itemModifier, app ->
                HomeAppItem(app = app, modifier = itemModifier, onClick = { onClick(app) })
            }
        }
    }
}

@Composable
fun HomeTitleItem(
    title: String,
    modifier: Modifier = Modifier,
) {
    DSText(text = title, modifier = modifier, typography = DSTypography.Heading.Bold.small)
}

/** A section title with its call to action, an icon at the end of the row. */
@Composable
fun HomeTitleWithCtaItem(
    title: String,
    ctaIconUrl: String,
    modifier: Modifier = Modifier,
    onCtaClick: () -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        HomeTitleItem(title = title, modifier = Modifier.weight(1f))
        Image(
            painter = rememberImagePainter(ctaIconUrl),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable(onClick = onCtaClick),
        )
    }
}

/** The primary suggested apps in a row, then the secondary ones with their description and call to action. */
@Composable
fun HomeSuggestionsItem(
    component: HomeComponentUiModel.Suggestions,
    onAppClick: (HomeSuggestionComponentUiModel) -> Unit,
    onSuggestionClick: (HomeSuggestionComponentUiModel) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(component.appList.getAppsList()) { app ->
                IconWithLabel(iconUrl = app.iconUrl, label = app.title, modifier = Modifier.clickable { onAppClick(app) })
            }
        }
        component.secondaryApps.forEach { app ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSuggestionClick(app) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Image(painter = rememberImagePainter(app.heroIconUrl), contentDescription = null, modifier = Modifier.size(40.dp))
                Column(modifier = Modifier.weight(1f)) {
                    DSText(text = app.title, typography = DSTypography.Label.Bold.medium)
                    DSText(text = app.description, color = DSColorsV2.textSecondary, typography = DSTypography.Label.Regular.small)
                }
                DSText(text = app.ctaText, color = DSColorsV2.primary)
            }
        }
    }
}

/** The vouchers under their header; a voucher's tap (or retry) reports the voucher. */
@Composable
fun HomeVouchersItem(
    model: HomeComponentUiModel.Vouchers,
    modifier: Modifier = Modifier,
    onItemRetry: (HomeVoucherComponentUiModel) -> Unit,
    onItemClick: (HomeVoucherComponentUiModel) -> Unit,
    onHeaderClick: () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        HomeTitleItem(title = model.title, modifier = Modifier.clickable(onClick = onHeaderClick))
        model.vouchers.forEach { voucher ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(voucher) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Image(painter = rememberImagePainter(voucher.iconUrl), contentDescription = null, modifier = Modifier.size(40.dp))
                Column(modifier = Modifier.weight(1f)) {
                    DSText(text = voucher.title, typography = DSTypography.Label.Bold.medium)
                    DSText(text = voucher.description, color = DSColorsV2.textSecondary, typography = DSTypography.Label.Regular.small)
                }
                DSText(text = voucher.ctaText, color = DSColorsV2.primary, modifier = Modifier.clickable { onItemRetry(voucher) })
            }
        }
    }
}

@Composable
internal fun IconWithLabel(
    iconUrl: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = rememberImagePainter(iconUrl), contentDescription = null, modifier = Modifier.size(40.dp))
        DSText(
            text = label,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            typography = DSTypography.Label.Regular.small,
        )
    }
}
