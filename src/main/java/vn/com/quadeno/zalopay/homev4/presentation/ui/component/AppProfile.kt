/*
 * Renders a grid of app entries, each shown as a remote icon over a name of up to two lines, with
 * an optional badge drawn over the top of the cell. GroupAppProfile splits the list into
 * fixed-width rows and hands each entry to AppProfileItem, which passes the entry's badge to
 * AppProfileBadge when badges are enabled. Clicks flow back up through onItemClick with the entry
 * and its index in the flat list. Each composable also tags its parts with layoutId strings.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.InfinitePulseCircle
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.RemoteHomeImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.BadgeUIState

/**
 * Draws one grid cell: a column with the icon and name, and the badge stacked on top of it in the
 * same Box.
 */
@Composable
fun AppProfileItem(
    modifier: Modifier = Modifier,
    appInfo: AppInfoUIState,
    isVisibleBadge: Boolean = true,
    onClick: () -> Unit
) {
    // The layoutId includes appInfo.id, so each cell gets a distinct id as long as the ids differ.
    // The whole padded area is clickable because clickable comes before padding.
    Box(
        modifier
            .layoutId("appProfileItem${appInfo.id}")
            .clickable { onClick() }
            .padding(horizontal = 4.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The icon is forced to iconSize with FillBounds, so images that are not square are
            // stretched rather than cropped.
            RemoteHomeImage(
                url = appInfo.icon,
                modifier = Modifier
                    .layoutId("iconProfile")
                    .padding(top = 8.dp)
                    .size(iconSize),
                scale = ContentScale.FillBounds
            )

            Spacer(modifier = Modifier.height(6.dp))

            DSText(
                text = appInfo.displayName,
                style = DSTypography.Label.Regular.medium,
                modifier = Modifier
                    .layoutId("appProfileItemName"),
                color = DSColors.itemNameText,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow  = TextOverflow.Ellipsis
            )
        }
        // Nothing is drawn when badges are switched off or the entry has no badge.
        if (isVisibleBadge) {
            appInfo.badge?.let {
                AppProfileBadge(
                    modifier = Modifier
                        .layoutId("appProfileBadge")
                        .fillMaxWidth(),
                    badgeState = it
                )
            }
        }
    }
}

/**
 * Chooses the badge look from badgeType. Each branch pins its content to the top centre and shifts
 * it right with start padding, which puts it over the icon's upper right. Any other badge type
 * draws nothing.
 */
@Composable
fun AppProfileBadge(
    modifier: Modifier,
    badgeState: BadgeUIState,
) {
    Box(
        modifier
    ) {
        when (badgeState.badgeType) {
            BadgeType.TAG -> {
                // A TAG badge treats badgeValue as an image source for Coil, so a blank value
                // skips the image entirely.
                if (!badgeState.badgeValue.isBlank()) {
                    Image(
                        painter = rememberImagePainter(
                            data = badgeState.badgeValue
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 4.dp, start = 30.dp)
                            .size(24.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // A RED_DOT badge ignores badgeValue and shows the animated pulse at the same spot as
            // a TAG image.
            BadgeType.RED_DOT -> {
                InfinitePulseCircle(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 4.dp, start = 30.dp)
                        .size(24.dp)
                )
            }

            BadgeType.LABEL -> {
                if (!badgeState.backgroundColor.isBlank()) {
                    // The match is an exact string comparison, so a different letter case of the
                    // same hex value falls back to the default label colours.
                    val borderColor = when {
                        badgeState.backgroundColor.contentEquals("#E3173C") -> DSColorsV2.redLabelBorder
                        else -> DSColorsV2.labelBorder
                    }
                    val backgroundColor = when {
                        badgeState.backgroundColor.contentEquals("#E3173C") -> DSColorsV2.redLabelBackground
                        else -> DSColorsV2.labelBackground
                    }
                    // Border and shape share the same radii, with a square bottom-left corner, so
                    // the outline follows the card edge. Elevation 0 keeps it flat.
                    Card(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 4.dp, start = 36.dp)
                            .border(1.dp, borderColor, RoundedCornerShape(6.dp, 6.dp, 6.dp, 0.dp)),
                        shape = RoundedCornerShape(6.dp, 6.dp, 6.dp, 0.dp),
                        backgroundColor = backgroundColor,
                        elevation = 0.dp
                    ) {

                        // A fixed 16dp height keeps label badges the same height whatever the
                        // text. The text colour comes from converting the backgroundColor string
                        // with toColor.
                        Box(
                            modifier = Modifier.height(16.dp)
                        ) {
                            DSText(
                                text = badgeState.badgeValue,
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .align(Alignment.Center),
                                style = DSTypography.Label.Bold.tiny,
                                color = badgeState.backgroundColor.toColor()
                            )
                        }
                    }
                }
            }

            // A GIFT badge uses a bundled drawable and has no top padding, so it sits 4dp higher
            // than the TAG and RED_DOT badges.
            BadgeType.GIFT -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_24_vector_gift_badge),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(start =  30.dp)
                        .size(24.dp),
                    contentScale = ContentScale.Fit
                )
            }

            else -> {

            }
        }
    }
}

/**
 * Lays out list in row-major order, with maxItemsPerRow cells per row. maxItemsPerRow must be
 * positive because it is used as a divisor.
 */
@Composable
fun GroupAppProfile(
    modifier: Modifier = Modifier,
    list: List<AppInfoUIState>,
    maxItemsPerRow: Int = defaultColumns,
    onItemClick: (AppInfoUIState, Int) -> Unit
) {
    // Ceiling division without floating point. For example, 9 items with 4 per row give (9 - 1) /
    // 4 + 1 = 3 rows, and an empty list gives 0 rows.
    val rows = if (list.isEmpty()) 0 else (list.size - 1) / maxItemsPerRow + 1
    Column(
        modifier.layoutId("groupAppProfile")
    ) {

        repeat(rows) { row ->
            key(row) {
                Row {
                    // Every row always emits maxItemsPerRow weighted slots, so a partly filled
                    // last row keeps the same column widths as the full rows.
                    repeat(maxItemsPerRow) { col ->
                        val index = row * maxItemsPerRow + col
                        // Continuing the example, row 2 col 0 gives index 8, which holds the ninth
                        // item, while cols 1 to 3 give indices 9 to 11. Those are past the end and
                        // become spacers.
                        if (index < list.size) {
                            val item = list[index]
                            // Keying by item.id keeps each cell's composition state tied to its
                            // entry rather than to its slot position.
                            key(item.id) {
                                AppProfileItem(
                                    modifier = Modifier
                                        .height(itemWidth)
                                        .weight(1f),
                                    appInfo = item,
                                    onClick = { onItemClick(item, index) }
                                )
                            }
                        } else {
                            // emty space
                            Spacer(
                                modifier = Modifier
                                    .weight(1f, fill = true)
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Default column count used when the caller gives no maxItemsPerRow.
 */
private val defaultColumns: Int = 4
/**
 * Used by GroupAppProfile as the fixed height of every cell.
 */
val itemWidth: Dp = 100.dp
/**
 * Width and height of each app icon.
 */
val iconSize: Dp = 40.dp
