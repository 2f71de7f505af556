/*
 * Lays out app shortcuts as a grid of tiles, each showing an icon, a name of up to two lines and
 * an optional badge. GroupAppProfile cuts the list into rows of columnCount cells, gives every
 * cell equal weight, and reports a click with the item and its position in the list.
 * AppProfileItem stacks the icon and name in a Column and draws AppProfileBadge in the same Box
 * after it, so the badge sits on top of the tile. AppProfileBadge picks what to draw from the
 * badge type: a colored text label, a pulsing dot or a remote image. GIFT and any other type draw
 * nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.BadgeUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.InfinitePulseCircle

/**
 * Number of cells per row when the caller passes none; with 4, a list of 10 items gives 3 rows,
 * and the last row holds 2 items and 2 spacers.
 */
internal const val defaultColumnCount = 4
/**
 * Used by GroupAppProfile as the height of each cell, not its width, since cell width comes from
 * row weight.
 */
val itemWidth = 94.dp
/**
 * Side length of each tile's icon.
 */
val iconSize = 36.dp

/**
 * Each branch aligns its badge to TopCenter of the full-width box and adds start padding, which
 * moves the badge right of the icon's center; a 36dp start pad shifts the content's center 18dp
 * right.
 */
@Composable
fun AppProfileBadge(modifier: Modifier, state: BadgeUIState) {
    Box(modifier = modifier) {
        when (state.badgeType) {
            BadgeType.LABEL -> {
                // Stays null if badgeValue's color string is empty or cannot be parsed, and a null
                // color means no label card is drawn.
                var backgroundColor: Color? = null
                try {
                    if (state.backgroundColor.isNotEmpty()) {
                        // Android's parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException on anything else, which the catch below
                        // absorbs.
                        backgroundColor = Color(android.graphics.Color.parseColor(state.backgroundColor))
                    }
                } catch (e: Exception) {
                    // An unparsable color leaves the label hidden
                }
                if (backgroundColor != null) {
                    Card(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(start = 36.dp, top = 4.dp),
                        shape = RoundedCornerShape(
                            topStart = 4.dp,
                            topEnd = 4.dp,
                            bottomEnd = 4.dp,
                            bottomStart = 0.dp
                        ),
                        backgroundColor = backgroundColor,
                        elevation = 4.dp
                    ) {

                        Box(
                            modifier = Modifier.height(16.dp)
                        ) {
                            // badgeValue holds the label text in this branch, while in TAG it
                            // holds the image address.
                            DSText(
                                text = state.badgeValue,
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .align(Alignment.CenterStart),
                                color = DSColorsV2.badgeTextColor(),
                                typography = DSTypography.Label.Bold.small
                            )
                        }
                    }
                }
            }

            // Ignores badgeValue and backgroundColor; the dot only marks that something is new.
            BadgeType.RED_DOT -> {
                InfinitePulseCircle(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 30.dp, top = 4.dp)
                        .size(24.dp)
                )
            }

            BadgeType.TAG -> {
                // A blank value would give the loader nothing to fetch, so no image is drawn.
                if (state.badgeValue.isNotBlank()) {
                    val imageLoader = LocalImageLoader.current
                    // Loading goes through the ImageLoader from the composition locals, so tags
                    // share its cache and settings with other images.
                    val painter = rememberImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(state.badgeValue)
                            .build(),
                        imageLoader = imageLoader
                    )

                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(start = 30.dp, top = 4.dp)
                            .size(24.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            BadgeType.GIFT -> {}

            else -> {}
        }
    }

}

@Composable
fun AppProfileItem(
    modifier: Modifier = Modifier,
    item: AppInfoUIState,
    showBadge: Boolean = true,
    onClick: () -> Unit
) {
    // The layoutId carries item.id, so each tile has its own id inside a parent layout.
    Box(
        modifier = modifier
            .layoutId("appProfileItem${item.id}")
            .clickable { onClick() }
            .padding(horizontal = 4.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HomeImage(
                modifier = Modifier
                    .layoutId("iconProfile")
                    .padding(top = 8.dp)
                    .size(iconSize),
                url = item.icon,
                imageRes = item.placeHolder,
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(6.dp))
            DSText(
                text = item.displayName,
                modifier = Modifier.layoutId("appProfileItemName"),
                color = DSColorsV2.itemNameTextColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                typography = DSTypography.Label.Regular.medium
            )
        }
        // When false, only the icon and name are drawn and item.badge is never read.
        if (showBadge) {
            AppProfileBadge(
                Modifier
                    .layoutId("appProfileBadge")
                    .fillMaxWidth(),
                item.badge
            )
        }
    }

}

/**
 * The row count is computed from the list size and columnCount, and each row is rebuilt from flat
 * indexes rather than from sublists.
 */
@Composable
fun GroupAppProfile(
    modifier: Modifier = Modifier,
    list: List<AppInfoUIState>,
    columnCount: Int = defaultColumnCount,
    onItemClick: (AppInfoUIState, Int) -> Unit
) {
    // Ceiling division: 9 items in 4 columns gives (8 / 4) + 1 = 3 rows. The empty check matters
    // because (0 - 1) / 4 is 0 in integer division, which would add one row of spacers.
    val rowCount = if (list.isEmpty()) 0 else ((list.size - 1) / columnCount) + 1
    Column(
        modifier = modifier
            .layoutId("groupAppProfile"),
        verticalArrangement = Arrangement.Top
    ) {
        for (rowIndex in 0 until rowCount) {
            // Keys each row by its position, so rows keep their composition state when the list
            // changes length.
            key(rowIndex) {
                Row {
                    for (columnIndex in 0 until columnCount) {
                        // Flat position in the list; with 4 columns, row 2 column 1 gives 2 * 4 +
                        // 1 = 9.
                        val index = rowIndex * columnCount + columnIndex
                        if (index < list.size) {
                            val item = list[index]
                            // Keying by item.id lets an item keep its state, such as its loaded
                            // icon, if the list reorders within a row.
                            key(item.id) {
                                AppProfileItem(
                                    modifier = Modifier
                                        .height(itemWidth)
                                        .weight(weight = 1f),
                                    item = item,
                                    onClick = {
                                        onItemClick.invoke(item, index)
                                    }
                                )
                            }
                        } else {
                            // Fills the remaining cells of the last row
                            Spacer(
                                modifier = Modifier.weight(weight = 1f, fill = true)
                            )
                        }
                    }
                }
            }
        }
    }
}
