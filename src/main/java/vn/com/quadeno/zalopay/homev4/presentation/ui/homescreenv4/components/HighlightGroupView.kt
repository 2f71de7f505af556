/*
 * Renders a grid of app shortcuts in Compose, with an optional title above it. HighlightGroupView
 * splits the list into rows of `columns` cells and hands each item to AppProfileItem. It reports a
 * click with the item and its flat index in the list. AppProfileItem stacks a remote icon over a
 * name of up to two lines, then draws AppProfileBadge in the same Box so the badge sits on top.
 * AppProfileBadge picks a visual by badge type. Icon size and cell height are private values,
 * readable through two getter functions.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import android.annotation.SuppressLint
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
import androidx.compose.foundation.layout.wrapContentSize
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
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.BadgeUIState
import kotlin.text.isNotBlank

/**
 * Default column count for HighlightGroupView; it is public, so other code can match this grid.
 */
const val itemsPerRow = 4
/**
 * Despite its name, this is applied as the height of each cell, while cell width comes from the
 * row weight.
 */
private val itemWidth = 100.dp
private val iconSize = 40.dp

/**
 * Lays items out row by row. For example, 9 items in 4 columns give 1 + 8/4 = 3 rows, and 8 items
 * give 1 + 7/4 = 2 rows. An empty list gives no rows, so only the title is drawn.
 */
@SuppressLint("ModifierParameter")
@Composable
fun HighlightGroupView(
    modifier: Modifier = Modifier,
    title: String?,
    list: List<AppInfoUIState>,
    columns: Int = itemsPerRow,
    onItemClick: (appInfo: AppInfoUIState, position: Int) -> Unit
) {
    // Number of rows needed to show every item, rounded up
    val rows = if (list.isEmpty()) 0 else 1 + (list.size - 1) / columns

    Column(
        modifier = modifier
            .layoutId("groupAppProfile"),
        verticalArrangement = Arrangement.Top
    ) {
        // A null title drops the text entirely, while an empty string still takes the 12dp
        // vertical padding.
        if (title != null) {
            DSText(
                text = title,
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .wrapContentSize(),
                color = "#001F3E".toColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                maxLines = 1,
                style = DSTypography.Label.Bold.large
            )
        }
        for (row in 0 until rows) {
            // Keys each row's composition by its row index, so rows keep their identity across
            // recompositions.
            key(row) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start
                ) {
                    for (column in 0 until columns) {
                        // Maps the grid position back to a list index. For example, row 1, column
                        // 2 with 4 columns is index 6, which is also the position passed to
                        // onItemClick.
                        val index = row * columns + column
                        // Cells past the end of the list get a spacer of equal weight, so items in
                        // the last row keep the same width as the rows above. With 9 items in 4
                        // columns, row 2 holds one item and three spacers.
                        if (index >= list.size) {
                            Spacer(modifier = Modifier.weight(1f, fill = true))
                        } else {
                            val appInfo = list[index]

                            // Keys the item by its id, so its composition state follows the app
                            // rather than the slot.
                            key(appInfo.id) {
                                // Each cell gets an equal share of the row width and a fixed
                                // height of itemWidth.
                                AppProfileItem(
                                    modifier = Modifier
                                        .height(itemWidth)
                                        .weight(1f),
                                    appInfo = appInfo,
                                    onClick = {
                                        onItemClick(appInfo, index)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One grid cell. The Box lets the badge draw after the Column, so the badge appears over the icon
 * and name.
 */
@Composable
fun AppProfileItem(
    modifier: Modifier = Modifier,
    appInfo: AppInfoUIState,
    enabled: Boolean = true,
    onClick: () -> Unit
) {

    // clickable comes before padding, so the touch area includes the 4dp horizontal padding around
    // the content.
    Box(
        modifier = modifier
            .layoutId("appProfileItem${appInfo.id}")
            .clickable(enabled = enabled) {
                onClick()
            }
            .padding(horizontal = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is a 40dp square, pushed down 8dp. FillBounds stretches the image to that
            // square whatever its aspect ratio.
            RemoteHomeImage(
                url = appInfo.icon,
                modifier = Modifier
                    .layoutId("iconProfile")
                    .padding(top = 8.dp)
                    .size(iconSize),
                scale = ContentScale.FillBounds,
            )

            Spacer(modifier = Modifier.height(6.dp))
            // The name can wrap to two lines, and Visible overflow lets text past the bounds draw
            // instead of being clipped.
            DSText(
                text = appInfo.displayName,
                modifier = Modifier
                    .layoutId("appProfileItemName"),
                color = DSColors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                style = DSTypography.Label.Regular.medium,
                maxLines = 2
            )
        }

        // The badge overlay is drawn only when the item has one. fillMaxWidth makes the badge's
        // TopCenter alignment centre over the whole cell.
        appInfo.badge?.let {
            AppProfileBadge(
                modifier = Modifier
                    .layoutId("appProfileBadge")
                    .fillMaxWidth(), badge = it
            )
        }
    }
}

/**
 * Exposes the private icon size to callers outside this file.
 */
fun getIconSize(): Dp {
    return iconSize
}

/**
 * Exposes the private cell height, which is named as a width.
 */
fun getItemWidth(): Dp {
    return itemWidth
}

/**
 * Draws the badge for a cell. Each badge is centred at the top of the cell and shifted by a start
 * padding. For a 24dp badge with 30dp padding, the padded box is 54dp wide, so the badge spans
 * from 3dp to 27dp right of centre and overlaps the right part of the 40dp icon, which ends at
 * 20dp.
 */
@Composable
fun AppProfileBadge(modifier: Modifier, badge: BadgeUIState) {
    Box(modifier = modifier) {
        when (badge.badgeType) {
            BadgeType.TAG -> {
                // A TAG badge loads badgeValue as an image source, and a blank value draws
                // nothing.
                if (badge.badgeValue.isNotBlank()) {
                    Image(
                        painter = rememberImagePainter(
                            data = badge.badgeValue,
                            imageLoader = LocalImageLoader.current
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(start = 30.dp, top = 4.dp)
                            .size(24.dp),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }

            // RED_DOT uses the same placement and size as TAG.
            BadgeType.RED_DOT -> {
                InfinitePulseCircle(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 30.dp, top = 4.dp)
                        .size(24.dp)
                )
            }

            // The GIFT badge uses a bundled drawable and has no top padding, unlike the other
            // types.
            BadgeType.GIFT -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_24_vector_gift_badge),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 30.dp)
                        .size(24.dp),
                    contentScale = ContentScale.Inside
                )
            }

            BadgeType.LABEL -> {
                // With no background colour, no label is drawn, even if badgeValue has text.
                if (badge.backgroundColor.isNotBlank()) {
                    // Only an exact, case-sensitive match of "#E3173C" selects the red border and
                    // background, so "#e3173c" gets the default ones. The shape leaves the
                    // bottom-start corner square.
                    Card(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(start = 36.dp, top = 4.dp)
                            .border(
                                width = 1.dp,
                                color = if (badge.backgroundColor.contentEquals("#E3173C")) DSColorsV2.redBadgeBorder else DSColorsV2.defaultBadgeBorder,
                                shape = RoundedCornerShape(
                                    topStart = 6.dp,
                                    topEnd = 6.dp,
                                    bottomEnd = 6.dp
                                )
                            ),
                        shape = RoundedCornerShape(
                            topStart = 6.dp,
                            topEnd = 6.dp,
                            bottomEnd = 6.dp
                        ),
                        backgroundColor = if (badge.backgroundColor.contentEquals("#E3173C")) DSColorsV2.redBadgeBackground else DSColorsV2.defaultBadgeBackground,
                        elevation = 0.dp
                    ) {
                        Box(
                            modifier = Modifier.height(16.dp)
                        ) {
                            // The text colour is taken from backgroundColor, not the Card's
                            // background. The text sits in a fixed 16dp-high box.
                            DSText(
                                text = badge.badgeValue,
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .align(Alignment.Center),
                                color = badge.backgroundColor.toColor(),
                                style = DSTypography.Label.Bold.small
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
