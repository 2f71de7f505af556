/*
 * Renders a horizontally snapping row of KYC step banners with a dot indicator that tracks the
 * current page. KycSlider measures the row with onSizeChanged, sizes each banner to that width,
 * and derives the current page from the LazyRow scroll state supplied by SnapHelperHorizontal. The
 * current item's action type and text colour are reported through onCurrentPageChanged, and clicks
 * report its type and tag. BannerItem lays out each card over a NetworkImage background, and
 * DotIndicator draws one dot per item.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import app.strings.NativeBridge

import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import vn.com.quadeno.design_system.banner.BannerSemantic
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.utils.SnapHelperHorizontal
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ReformKycStepUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ActionType

/**
 * Draws one banner card of fixed 87dp height: a stretched background image with a title and
 * subtitle column on the left and an icon over a badge on the right, all stacked in one Box.
 */
@Composable
private fun BannerItem(
    modifier: Modifier,
    backgroundUrl: String,
    title: String,
    subtitle: String,
    badge: String,
    iconUrl: String
) {
    Card(
        modifier = modifier
            .padding(horizontal = 2.dp)
            .height(87.dp),
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            NetworkImage(
                modifier = Modifier.fillMaxSize(),
                url = backgroundUrl,
                contentScale = ContentScale.FillBounds
            )

            // The Row is placed after NetworkImage inside the Box, so the texts and icon are drawn
            // on top of the background image.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight makes the text column take all width the icon column leaves free, so
                // long subtitles wrap to at most two lines and then end in an ellipsis.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(top = 12.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    DSText(
                        text = title,
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        color = DSColorsV2.primary(),
                        typography = DSTypography.Label.Bold.medium,
                    )
                    DSText(
                        text = subtitle,
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp,
                            ),
                        color = DSColorsV2.primary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        typography = DSTypography.Label.Regular.medium,
                    )
                }

                // wrapContentWidth lets this column shrink to the icon or badge, whichever is
                // wider, and fillMaxHeight lets Arrangement.Center centre them vertically within
                // the 87dp card.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxHeight()
                        .padding(top = 4.dp, end = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon loads through the ambient Coil image loader and is scaled with
                    // Inside, so it fits into 32dp but is never enlarged.
                    Image(
                        painter = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current)
                                .data(iconUrl)
                                .build(),
                            imageLoader = LocalImageLoader.current
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .size(32.dp),
                        contentScale = ContentScale.Inside,
                    )
                    // The border and background are applied before the padding, so they enclose
                    // the padding as well as the text. The border uses a 6dp corner radius while
                    // the fill uses 8dp.
                    DSText(
                        text = badge,
                        modifier = Modifier
                            .border(0.5.dp, DSColorsV2.accent(), RoundedCornerShape(6.dp))
                            .background(DSColorsV2.primary(), RoundedCornerShape(8.dp))
                            .wrapContentSize()
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        color = DSColorsV2.accent(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        typography = DSTypography.Label.Bold.small,
                    )
                }
            }

        }
    }
}

/**
 * Draws count small pills in a row. The selected one is 16dp wide and the others 4dp, all 4dp
 * tall, with a 4dp gap after every dot but the last.
 */
@Composable
private fun DotIndicator(
    modifier: Modifier,
    count: Int,
    selected: Int,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With count 3 and selected 1, this gives dots of widths 4, 16 and 4dp with end
            // padding of 4, 4 and 0dp.
            repeat(count) { index ->
                val paddingEnd = if (index < count - 1) 4.dp else 0.dp
                val dotColor = DSColorsV2.run { if (index == selected) primary() else inactive() }

                // animateContentSize animates the width change when the selected index moves. The
                // semantics block exposes the dot colour and a fixed 8dp size under the
                // BannerSemantic keys.
                Box(
                    modifier = Modifier
                        .padding(end = paddingEnd)
                        .background(dotColor, RoundedCornerShape(4.dp))
                        .animateContentSize()
                        .semantics {
                            set(SemanticsPropertyKey(BannerSemantic.indicatorColor.key), dotColor)
                            set(SemanticsPropertyKey(BannerSemantic.indicatorSize.key), 8.dp)
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Spacer(
                        modifier = Modifier.size(
                            width = if (index == selected) 16.dp else 4.dp,
                            height = 4.dp
                        )
                    )
                }
            }
        }
    }
}

/**
 * KycSlider with below params:
 * @param modifier: required
 * @param list: items to show, empty by default
 * @param onCurrentPageChanged action type and text color of the current item
 * @param onItemClick current Type and tag of click action
 */
@Composable
fun KycSlider(
    modifier: Modifier,
    list: List<ReformKycStepUIState> = listOf(),
    onCurrentPageChanged: (ActionType, String) -> Unit,
    onItemClick: (type: String, tag: String) -> Unit
) {
    // Holds the current page index computed from the scroll position. DotIndicator reads it after
    // the row is composed.
    val index = remember {
        mutableStateOf(0)
    }

    // Holds the row size in pixels. It is zero on the first composition, so banners are laid out
    // at zero width until onSizeChanged reports the real size and triggers recomposition.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    val density = LocalDensity.current
    // The pixel size is turned into a plain Float of dp through the current density. With a 720px
    // width at density 2, this gives 360f.
    val containerWidthDp = with(density) { containerSize.width.toDp() }.value
    val containerHeightDp = with(density) { containerSize.height.toDp() }.value

    // This state is keyed on containerWidthDp, so it is recreated with the new width whenever the
    // measured row width changes. The page calculation below reads it.
    val leadingItem: MutableState<Dp> = remember(containerWidthDp){
        mutableStateOf(Dp(containerWidthDp))
    }

    val trailingItem: MutableState<Dp> = remember{
        mutableStateOf(Dp(containerHeightDp))
    }

    Column(
        modifier = modifier
            .layoutId(NativeBridge.xmepix(15084))
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SnapHelperHorizontal supplies the LazyListState used by both the LazyRow and the page
        // calculation that follows it.
        SnapHelperHorizontal(
            modifier = Modifier.fillMaxWidth(),
        ) { state ->
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged {
                        // Every size change writes this state, which recomposes KycSlider with the
                        // new width.
                        containerSize = it
                    },
                state = state,
            ) {

                items(
                    count = list.size
                ) {

                    val item = list[it]
                    // Each banner is keyed by its title, so two items with equal titles share a
                    // key.
                    key(item.title) {

                        // Each banner is as wide as the measured row, plus 16dp of end padding
                        // that separates it from the next one. The click reports the item's type
                        // and tag.
                        val modifierItem = Modifier
                            .padding(end = 16.dp)
                            .wrapContentHeight()
                            .width(containerWidthDp.dp)
                            .clickable(
                                onClick = {
                                    onItemClick.invoke(item.type, item.tag)
                                }
                            )

                        BannerItem(
                            modifier = modifierItem,
                            backgroundUrl = item.backgroundUrl,
                            title = item.title,
                            subtitle = item.subtitle,
                            badge = item.badge,
                            iconUrl = item.iconUrl

                        )
                    }

                }

            }
            // The page counts as current once it is scrolled past half of an item's width
            if (list.isNotEmpty()) {
                // Half a page is measured in pixels, matching the unit of
                // firstVisibleItemScrollOffset.
                val itemWidthPx = with(LocalDensity.current) { leadingItem.value.roundToPx() }
                // Example with a 360dp width at density 2: itemWidthPx is 720 and half is 360. If
                // firstVisibleItemIndex is 2 and the offset is 400, then 400 − 360 > 0 and the
                // index becomes 3 % size. For a list of 3 this wraps to 0.
                if (state.firstVisibleItemScrollOffset - itemWidthPx / 2 > 0) {
                    index.value = (state.firstVisibleItemIndex + 1) % list.size
                } else {
                    index.value = state.firstVisibleItemIndex % list.size
                }

                // The modulo above keeps the index within 0 until list.size, so this lookup stays
                // in range for a non-empty list.
                val currentItem = list[index.value]
                val color = currentItem.textColor
                // A blank textColor is replaced by a fixed fallback colour string before it is
                // reported. The callback runs each time this content lambda recomposes with a
                // non-empty list, not only when the page changes.
                val currentTextColor = if (color.isNotBlank()) color else "#00FFFFFF"
                onCurrentPageChanged.invoke(currentItem.actionType, currentTextColor)
            }
        }

        // With zero or one item no indicator is shown, since there is nothing to page between.
        if (list.size > 1) {
            DotIndicator(
                modifier = Modifier.padding(top = 8.dp),
                count = list.size,
                selected = index.value,
            )
        }
    }
}

/**
 * Loads url with the ambient Coil image loader and draws it to fill the box with the given
 * contentScale. A skeleton placeholder is shown while the request is empty, loading or failed.
 */
@Composable
private fun NetworkImage(
    modifier: Modifier,
    url: String,
    aspectRatio: Float = 1f,
    contentScale: ContentScale
) {
    // Starts at aspectRatio and is set to the loaded image's width divided by its height once the
    // request succeeds.
    var imageScale by remember { mutableStateOf(aspectRatio) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .build(),
            imageLoader = LocalImageLoader.current
        )
        when (painter.state) {
            is ImagePainter.State.Success -> imageScale =
                painter.intrinsicSize.width / painter.intrinsicSize.height

            else -> {}
        }

        // The placeholder gets the caller's modifier, so it takes the same size as the box it sits
        // in.
        when (painter.state) {
            is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                SkeletonLoading(
                    modifier = modifier,
                    shape = RoundedCornerShape(8.dp)
                )
            }

            is ImagePainter.State.Error -> {
                SkeletonLoading(
                    modifier = modifier,
                    shape = RoundedCornerShape(8.dp)
                )
            }

            is ImagePainter.State.Success -> imageScale =
                painter.intrinsicSize.width / painter.intrinsicSize.height

            else -> {}
        }

        // The image is always composed after the placeholder, so once loading succeeds it is drawn
        // over the box.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = contentScale,
        )
    }
}


/**
 * Design-time preview of a banner with empty image URLs, so only the texts and badge render.
 */
@Preview
@Composable
private fun PrevBannerItem() {
    BannerItem(
        modifier = Modifier.fillMaxWidth(),
         backgroundUrl = "" ,
        title = NativeBridge.xmepix(15087),
        subtitle = NativeBridge.xmepix(15088),
        badge = NativeBridge.xmepix(15089),
         iconUrl =  "" 
    )
}

/**
 * Design-time preview of five dots with the second one selected.
 */
@Preview
@Composable
private fun PrevIndicator() {
    DotIndicator(
        modifier = Modifier,
        count = 5,
        selected = 1
    )
}
