/*
 * Shows a horizontally scrolling strip of images loaded from URL strings, with optional
 * auto-advance and a dot or number indicator for the current image. Banner measures the row's
 * width and derives each item's size from Type and Ratio. It wraps lists of two or more URLs in a
 * CircularList and works out the current index from the scroll state. BannerItem draws one
 * clickable card with a Glide image, while DotIndicator and NumberIndicator show that index.
 * Several sizes and colours are also written into semantics under BannerSemantic keys, mirroring
 * the values used in layout.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.banner

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.utils.CircularList
import vn.com.quadeno.design_system.utils.SnapHelperHorizontal

object Banner {
    /**
     * value is the width divided by the height, e.g. RATIO3_1 = 3.
     */
    enum class Ratio(val value: Float) {
        RATIO1_1(1f),
        RATIO16_9(16f / 9),
        RATIO2_1(2f),
        RATIO3_1(3f),
        RATIO4_1(4f),
    }

    /**
     * Slide makes each item the row width minus 32dp; Carousel makes it 75% of the row width minus
     * 16dp, leaving room for part of the next item.
     */
    enum class Type {
        Slide,
        Carousel
    }

    /**
     * Banner picks this from the list size rather than taking it as a parameter.
     */
    enum class Indicator {
        None,
        Dot,
        Number
    }
}

@Composable
fun Banner(
    modifier: Modifier,
    ratio: Banner.Ratio = Banner.Ratio.RATIO3_1,
    type: Banner.Type = Banner.Type.Slide,
    list: List<String> = emptyList(),
    horizontalPadding: Dp = 8.dp,
    spacing: Dp = 0.dp,
    autoScroll: Boolean = true,
    onItemClick: (itemIndex: Int) -> Unit
) {
    // The row's 8dp content padding plus each item's 8dp horizontal padding give 16dp at both
    // edges and 16dp between neighbouring items.
    val containerPadding = 16.dp
    val halfContainerPadding = containerPadding / 2
    // A circular list lets the banner scroll endlessly in both directions.
    val listSize = remember(list) { if (list.size > 1) CircularList(list) else list }
    // For example, 1 URL gives None, 4 give Dot and 7 give Number.
    val indicatorType = if (list.size < 2) Banner.Indicator.None else if (list.size <= 6) Banner.Indicator.Dot else Banner.Indicator.Number

    // Holds an index into the original list, from 0 to list.size - 1. It is written while the
    // scrolling content composes and is read by both indicators.
    val currentItem = remember { mutableStateOf(0) }
    Column(
        modifier = modifier.animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Filled by the LazyRow's onSizeChanged, so it is zero on the first composition; the
        // measured size then recomposes with real item sizes.
        val containerSize = remember { mutableStateOf(IntSize.Zero) }
        val density = LocalDensity.current
        val containerWidth: Dp = with(density) { containerSize.value.width.toDp() }
        val containerHeight: Dp = with(density) { containerSize.value.height.toDp() }
        val containerWidthDp = remember { mutableStateOf(containerWidth) }
        val containerHeightDp = remember { mutableStateOf(containerHeight) }
        val lazyRowModifier = Modifier.fillMaxWidth()
        Modifier
            .fillMaxWidth()
            .run {
                // For a 360dp row, Carousel gives (360 - 16) * 0.75 = 258dp wide, or 86dp high at
                // RATIO3_1. Slide gives 360 - 32 = 328dp wide, or about 109dp high.
                if (type == Banner.Type.Carousel) {
                    containerWidthDp.value = (containerWidth - halfContainerPadding * 2) * 0.75f
                    containerHeightDp.value = containerWidthDp.value / ratio.value
                } else {
                    containerWidthDp.value = containerWidth - containerPadding * 2
                    containerHeightDp.value = containerWidthDp.value / ratio.value
                }
                // The lambda receives a Box scope, used to align the number indicator, and the
                // LazyListState that the row, the auto-scroll and the current-index logic all
                // share.
                SnapHelperHorizontal(modifier = this)
                { boxScope, lazyListState ->
                    LaunchedEffect(listSize) {
                        // Runs again only when the remembered list changes, moving to the index
                        // CircularList reports as its start; a plain list of one or no URLs stays
                        // at index 0.
                        if (listSize is CircularList<String> && listSize.isNotEmpty()) {
                            lazyListState.animateScrollToItem(listSize.startIndex())
                        }
                    }
                    LazyRow(
                        modifier = lazyRowModifier.onSizeChanged { containerSize.value = it },
                        state = lazyListState,
                        contentPadding = PaddingValues(horizontal = halfContainerPadding)
                    ) {
                        items(listSize) { item ->
                            key(item) {
                                BannerItem(
                                    modifier = Modifier
                                        .padding(horizontal = halfContainerPadding)
                                        .width(containerWidthDp.value)
                                        .height(containerHeightDp.value),
                                    text = item,
                                    width = horizontalPadding,
                                    height = spacing
                                ) {
                                    // Reports the index that listSize.indexOf returns for this
                                    // URL, so with a plain list a duplicate URL reports its first
                                    // position.
                                    onItemClick(listSize.indexOf(item))
                                }
                            }
                        }
                    }

                    if (autoScroll && list.size > 1) {
                        // Keyed on the first visible index, so each change, whether from this jump
                        // or from the user's swipe, restarts the 3 second wait. The strip
                        // therefore advances one item every 3 seconds while left alone.
                        LaunchedEffect(lazyListState.firstVisibleItemIndex) {
                            delay(3000L)
                            if (listSize.isNotEmpty()) {
                                // scrollToItem jumps without animation; the new first visible
                                // index relaunches this effect.
                                lazyListState.scrollToItem(lazyListState.firstVisibleItemIndex.inc())
                            }
                        }
                    }
                    // Despite the name, this is the full item width in pixels; the comparison
                    // below halves it.
                    val halfItemSizePx = with(LocalDensity.current) { containerWidthDp.value.roundToPx() }
                    // The next item becomes current once the first visible one is scrolled past half its width.
                    if (list.isNotEmpty()) {
                        // The modulo maps a position in the scrolled list back into 0 to list.size
                        // - 1. With 3 URLs and 300px items, index 7 at offset 100px gives 1; at
                        // offset 200px it gives 8 % 3 = 2. The isNotEmpty check keeps list.size
                        // from being zero here.
                        currentItem.value =
                            if (lazyListState.firstVisibleItemScrollOffset - (halfItemSizePx / 2) <= 0) lazyListState.firstVisibleItemIndex % list.size else lazyListState.firstVisibleItemIndex.inc() % list.size
                    }

                    // Drawn inside the snapping box, overlaid on the images at the bottom end,
                    // 32dp from the right and 12dp from the bottom.
                    if (indicatorType == Banner.Indicator.Number) {
                        NumberIndicator(
                            modifier = with(boxScope) {
                                Modifier
                                    .padding(end = containerPadding + 16.dp, bottom = 12.dp)
                                    .align(Alignment.BottomEnd)
                            },
                            count = list.size,
                            current = currentItem.value
                        )
                    }
                }
            }

        // Drawn below the row with 8dp top padding, the same value DotIndicator records in
        // semantics.
        if (indicatorType == Banner.Indicator.Dot) {
            DotIndicator(
                modifier = Modifier.padding(top = 8.dp),
                count = list.size,
                current = currentItem.value
            )
        }
    }
}

@Composable
fun BannerItem(modifier: Modifier, text: String, width: Dp, height: Dp, onClick: () -> Unit) {
    // remember has no key, so url keeps the first text it receives. Banner's key(item) gives each
    // URL its own composition, so a changed URL gets a fresh item.
    val url = remember { mutableStateOf(text) }
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        val interactionSource = remember { MutableInteractionSource() }
        // clickable is applied to the caller's modifier before the Card, so the ripple from
        // RippleCustomTheme covers the whole sized item.
        modifier.clickable(
            interactionSource = interactionSource,
            indication = rememberRipple(),
            onClick = onClick
        ).run {
            // Banner passes its horizontalPadding as width, used here as the corner radius, and
            // its spacing as height, used as the elevation; both are also recorded in semantics.
            Card(
                modifier = this.semantics {
                    this[SemanticsPropertyKey<Dp>(BannerSemantic.itemWidth.key)] = width
                    this[SemanticsPropertyKey<Dp>(BannerSemantic.itemHeight.key)] = height
                },
                shape = RoundedCornerShape(width),
                elevation = height
            ) {
                // Glide's automatic disk cache is used; a skeleton shows while loading and an icon
                // placeholder on failure, both with the card's corner radius.
                GlideImage(
                    imageModel = { url.value },
                    modifier = Modifier.fillMaxSize(),
                    requestBuilder = { Glide.with(LocalContext.current).asDrawable().apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)) },
                    imageOptions = ImageOptions(contentScale = ContentScale.Crop, contentDescription = ""),
                    loading = {
                        SkeletonLoading(modifier = Modifier.fillMaxSize(), shape = RoundedCornerShape(width))
                    },
                    failure = {
                        Placeholder(
                            modifier = Modifier.fillMaxSize(),
                            type = Placeholder.Type.Icon,
                            shape = RoundedCornerShape(width)
                        )
                    }
                )
            }
        }

    }
}

@Composable
fun DotIndicator(modifier: Modifier, count: Int, current: Int) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center
        ) {
            // Draws one dot per item; if current is outside 0 until count, no dot is active.
            repeat(count) {
                val color = if (it == current) DSColorsV2.indicatorActive else DSColorsV2.indicatorInactive
                // Dots sit 4dp apart with no gap after the last one, and animateContentSize
                // animates the width change when the active dot moves.
                Box(
                    modifier = Modifier
                        .padding(
                            end = if (it < count.dec()) 4.dp else 0.dp
                        )
                        .background(
                            color = color,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .animateContentSize()
                        .semantics {
                            // Records the dot's colour and the 8dp top padding Banner applies
                            // above this indicator.
                            this[SemanticsPropertyKey<Color>(BannerSemantic.dotColor.key)] = color
                            this[SemanticsPropertyKey<Dp>(BannerSemantic.dotTopPadding.key)] = 8.dp
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The active dot is a 16 by 4dp pill and the others are 4dp squares.
                    Spacer(modifier = Modifier.size(width = if (it == current) 16.dp else 4.dp, height = 4.dp))
                }
            }
        }
    }
}

@Composable
fun NumberIndicator(modifier: Modifier, count: Int, current: Int) {
    Box(
        modifier = modifier
            .background(DSColorsV2.indicatorBackground, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        // Shows a one-based position, so current 0 with count 8 reads "1/8".
        DSText(
            text = "${current.inc()}${"/"}$count",
            modifier = Modifier.semantics {
                // The text colour is stored under the dotColor key. The 12dp matches the bottom
                // padding Banner gives this indicator, and 24dp is recorded as its height.
                this[SemanticsPropertyKey<Color>(BannerSemantic.dotColor.key)] = DSColorsV2.indicatorText
                this[SemanticsPropertyKey<Dp>(BannerSemantic.numberBottomPadding.key)] = 12.dp
                this[SemanticsPropertyKey<Dp>(BannerSemantic.numberHeight.key)] = 24.dp
            },
            textColor = DSColorsV2.indicatorText,
            textStyle = DSTypography.Label.Regular.small
        )
    }
}
