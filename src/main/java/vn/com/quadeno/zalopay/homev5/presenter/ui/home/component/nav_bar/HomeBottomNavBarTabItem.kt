package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel

/** A highlighted tab shows its highlight feature's icon in place of its own. */
fun HomeNavBarTabComponentUiModel.iconForState(isHighlighted: Boolean): String =
    highlightFeature?.icon?.takeIf { isHighlighted && it.isNotEmpty() } ?: tabIcon

/** The tab has one icon; the selected state only tints it. */
fun HomeNavBarTabComponentUiModel.activeIconForState(isHighlighted: Boolean): String =
    iconForState(isHighlighted)

/** A highlighted tab shows its highlight feature's text in place of its title. */
fun HomeNavBarTabComponentUiModel.labelForState(isHighlighted: Boolean): String =
    highlightFeature?.text?.takeIf { isHighlighted && it.isNotEmpty() } ?: title

/**
 * One nav bar tab: its icon over its label, in the primary colour while selected. On an overlay
 * (over a dark page) the unselected tab stays in the background colour.
 */
@Composable
fun HomeBottomNavBarTabItem(
    icon: String,
    activeIcon: String,
    label: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    isOverlay: Boolean = false,
) {
    val color = when {
        isSelected -> DSColorsV2.primary
        isOverlay -> DSColorsV2.background
        else -> DSColorsV2.textSecondary
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = rememberImagePainter(data = if (isSelected) activeIcon else icon),
            contentDescription = label,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color),
        )
        Spacer(modifier = Modifier.height(4.dp))
        DSText(
            text = label,
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.small,
        )
    }
}
