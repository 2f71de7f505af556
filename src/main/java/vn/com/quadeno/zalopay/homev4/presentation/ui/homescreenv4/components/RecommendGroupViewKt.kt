/*
 * Renders a titled recommendation section as a two-column grid of image-and-title cards taken from
 * a RecommendUIState, with an optional toggle that expands or collapses the grid. The visible item
 * count and the expanded flag live in remembered Compose state that the toggle row rewrites, and
 * the grid reads that count on every recomposition. Clicks, expand changes and items shown long
 * enough on screen are reported through the three callbacks. The small MutableState extensions at
 * the bottom wrap the reads and writes of both states.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.TrackableVisibilityItem
import vn.com.quadeno.zalopay.homev4.presentation.prototype.HomeSuperDealUIState
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.RecommendUIState

/**
 * Each card reports its own item and its grid position to onItemClick, so the caller gets both the
 * item and where it sat in the grid.
 */
@Composable
fun RecommendGroupView(
    modifier: Modifier,
    label: String,
    state: RecommendUIState,
    onItemClick: (HomeSuperDealUIState, Int) -> Unit,
    onExpandChanged: (Boolean) -> Unit,
    onItemVisible: (appId: Int, index: Int) -> Unit
) {
    val data = state.listSuperDeal

    Column(
        modifier = modifier
            .layoutId("recommendationSection")
            .padding(top = 16.dp, bottom = 8.dp)
    ) {
        // A blank label drops the heading entirely rather than leaving an empty padded row.
        if (label.isNotBlank()) {
            DSText(
                text = label,
                modifier = Modifier
                    .layoutId("recommendationLable")
                    .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                color = DSColors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textStyle = DSTypography.Label.Bold.medium
            )
        }

        // This is the smaller of the list size and limitValue. For example, 10 items with
        // limitValue 6 gives 6, and 4 items gives 4.
        val initialCount = if (data.size <= state.limit) data.size else state.limit
        // The state is keyed on initialCount, so a change to data or limitValue that alters it
        // resets the visible count and the expanded flag.
        val visibleCount = remember(initialCount) { mutableStateOf(initialCount) }
        val isExpanded = remember(initialCount) { mutableStateOf(false) }

        // The count comes from the toggle state rather than data.size. The getOrNull guard below
        // skips any index past the current list, for example after the data shrinks.
        VerticalGrid(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
            columns = 2,
            itemCount = visibleCount.getVisibleCount()
        ) { index ->
            val item = data.getOrNull(index) ?: return@VerticalGrid
            // The visibility report passes item.id and the grid index to onItemVisible.
            TrackableVisibilityItem(
                index = index,
                onVisibilityChanged = { isVisible, time ->
                    "[Home][TrackableVisibilityItem][RecommendGroupView] -> isVisible: $isVisible - visibleTime: $time" + " - Item: ${item.title}"
                },
                onVisible = { onItemVisible(item.id, index) }
            ) {
                // With aspectRatio 0.75 the height is 4/3 of the width. The fixed 56dp title takes
                // its share of that height, and the image box gets whatever is left.
                Card(
                    modifier = Modifier
                        .layoutId("recommendationCard$index")
                        .aspectRatio(0.75f)
                        .padding(4.dp)
                        .fillMaxWidth()
                        .clickable { onItemClick(item, index) },
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = DSColors.cardBackground,
                    elevation = 2.dp
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // weight(1f) lets the image area absorb the card height not used by the
                        // title, so the title stays at the bottom.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        ) {
                            RemoteHomeImage(
                                url = item.imageUrl,
                                modifier = Modifier.fillMaxWidth(),
                                scale = ContentScale.FillWidth
                            )
                        }
                        // A fixed height with two lines and an ellipsis keeps every card's title
                        // block the same size, whatever the title length.
                        DSText(
                            text = item.title,
                            modifier = Modifier
                                .layoutId(item.title)
                                .fillMaxWidth()
                                .height(56.dp)
                                .padding(horizontal = 8.dp, vertical = 8.dp),
                            color = DSColors.textPrimary,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            textStyle = DSTypography.Label.Regular.medium
                        )
                    }
                }
            }

        }

        // The toggle appears only when some items are hidden at the start. If the list already
        // fits within limitValue, there is nothing to expand.
        if (data.size > state.limit) {
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
                    .clickable {
                        // The grid shows the whole list when collapsed, and goes back to
                        // initialCount when expanded.
                        // With 10 items and limitValue 6, one click goes from 6 to 10, and a
                        // second click goes from 10 back to 6.
                        visibleCount.setVisibleCount(
                            if (!isExpanded.isExpanded()) data.size else initialCount
                        )
                        // The expanded flag flips on every click, matching the count
                        // chosen above.
                        isExpanded.setExpanded(!isExpanded.isExpanded())
                        // The new flag is read after the write, so the callback receives the
                        // post-toggle state.
                        onExpandChanged(isExpanded.isExpanded())
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label text changes with the expanded flag.
                DSText(
                    text = if (isExpanded.isExpanded()) "Thu gọn" else "Xem thêm",
                    color = "#0033C9".toColor(),
                    maxLines = 1,
                    textStyle = DSTypography.Label.Bold.medium,
                    modifier = Modifier.wrapContentWidth(),
                )
                // When expanded, a vertical scale of -1 flips the down arrow so it points up, and
                // no second drawable is needed.
                Image(
                    painter = rememberImagePainter(R.drawable.ic24_general_down),
                    contentDescription = "Expand or Collapse",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .scale(
                            scaleX = 1f,
                            scaleY = if (isExpanded.isExpanded()) -1f else 1f
                        ),
                    colorFilter = ColorFilter.tint(color = "#0033C9".toColor())
                )
            }
        }
    }
}

/**
 * This returns the current value of the visible-count state; reading it inside composition
 * subscribes the caller to later changes.
 */
private fun MutableState<Int>.getVisibleCount(): Int = value

private fun MutableState<Int>.setVisibleCount(value: Int) {
    this.value = value
}

/**
 * This returns the current value of the expanded-flag state, and setExpanded below overwrites it.
 */
private fun MutableState<Boolean>.isExpanded(): Boolean = value

private fun MutableState<Boolean>.setExpanded(value: Boolean) {
    this.value = value
}
