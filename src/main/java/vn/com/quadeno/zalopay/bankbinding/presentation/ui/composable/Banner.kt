/*
 * Renders a horizontally scrolling row of image banners from a list of URLs, with optional timed
 * auto-advance. Banner measures the row with onSizeChanged, derives each item's width and height
 * from that size, the ratio and the type, and passes them to BannerItem, which draws one rounded,
 * clickable card and loads its image through GlideImage. With more than one URL the list is
 * wrapped in CircularList and the row first jumps to its startIndex, after which auto-play moves
 * forward one item every 3 seconds. A click reports the position that items.indexOf gives for the
 * tapped URL.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.banner.Banner
import vn.com.quadeno.design_system.banner.BannerSemantic
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.utils.CircularList
import vn.com.quadeno.design_system.utils.SnapHelperHorizontal

/**
 * Compose Banner.
 * Element gets rounded with certain ratio type size.
 *
 * @param ratio: the [Banner.Ratio] of image size. Default is RATIO3_1
 * @param type:
 *  Slide.
 *  Carousel
 * @param list: List of image URL.
 * @param itemSpacing: corner radius of each item
 * @param startPadding: elevation of each item
 * @param autoPlay: is banner play automatically ?
 *
 * @param onItemClick: OnClick action of item
 *
 * @see [Banner]
 */
@Composable
fun Banner(
    modifier: Modifier,
    ratio: Banner.Ratio = Banner.Ratio.RATIO3_1,
    type: Banner.Type = Banner.Type.Slide,
    list: List<String> = listOf(),
    itemSpacing: Dp = 8.dp,
    startPadding: Dp = 0.dp,
    autoPlay: Boolean = true,
    onItemClick: (Int) -> Unit
) {
    // Slide items sit edge to edge; Carousel splits 16dp into half as row content padding and half
    // as each item's horizontal padding.
    val padding = if (type == Banner.Type.Slide) 0.dp else 16.dp
    val paddingHalf: Dp = padding.div(2)

    // Keyed on list, so the wrapped list and the LaunchedEffects keyed on it are rebuilt only when
    // a new list instance arrives; a single URL or an empty list is used as is.
    val items: List<String> = remember(key1 = list) {
        if (list.size > 1)
            CircularList(list)
        else
            list
    }

    // Holds the index into the original list of the banner nearest the start of the row,
    // recomputed on every recomposition at the end of the row block.
    val currentIndex = remember { mutableStateOf(0) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Starts at IntSize.Zero, so on the first composition width and height are 0dp; the
        // onSizeChanged callback stores the measured row size, and that causes a recomposition
        // with real sizes.
        val sizeState = remember { mutableStateOf(IntSize.Zero) }

        val width: Dp = with(LocalDensity.current) {
            sizeState.value.width.toDp()
        }
        val height: Dp = with(LocalDensity.current) {
            sizeState.value.height.toDp()
        }

        val widthState = remember { mutableStateOf(width) }
        val heightState = remember { mutableStateOf(height) }

        // Carousel items take three quarters of the row minus its padding, so part of the next
        // card shows; for example a 360dp row gives (360 - 16) * 0.75 = 258dp, while Slide uses
        // the full 360dp.
        widthState.value = if (type == Banner.Type.Carousel) {
            (width - paddingHalf * 2) * 0.75f
        } else {
            width
        }

        // Get Width & Height to determine size of item
        heightState.value = widthState.value / ratio.value

        SnapHelperHorizontal(
            modifier = Modifier
                .fillMaxWidth()
        ) { _, scrollState ->
            LaunchedEffect(key1 = items) {
                // Only the wrapped list has a startIndex, so a single URL stays at position 0.
                if (items is CircularList<*>)
                    if (items.isNotEmpty())
                        scrollState.scrollToItem(
                            items.startIndex()
                        )
            }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged {
                        sizeState.value = it
                    },
                state = scrollState,
                contentPadding = PaddingValues(horizontal = paddingHalf)
            ) {
                // key(item) gives each URL its own composition slot, which keeps the URL that
                // BannerItem remembers matched to its item.
                items(items) { item ->
                    key(item) {
                        BannerItem(
                            modifier = Modifier
                                .padding(
                                    horizontal = paddingHalf,
                                )
                                .width(widthState.value)
                                .height(heightState.value),
                            title = item,
                            cornerRadius = itemSpacing,
                            elevation = startPadding,
                            onClick = { onItemClick(items.indexOf(element = item)) }
                        )
                    }
                }
            }

            if (autoPlay) {
                if (list.size > 1) {
                    // Keyed on the first visible index, so any scroll, whether manual or
                    // automatic, cancels the pending step and restarts the 3 second wait. Each
                    // animated step changes that index again, which keeps the loop going.
                    LaunchedEffect(key1 = scrollState.firstVisibleItemIndex) {
                        delay(3000)
                        if (items.isNotEmpty()) {
                            scrollState.animateScrollToItem(
                                index = scrollState.firstVisibleItemIndex + 1
                            )
                        }
                    }
                }
            }

            // Converts the item width to pixels so it can be compared with the scroll offset,
            // which is measured in pixels.
            val itemWidth: Int = with(LocalDensity.current) {
                widthState.value.roundToPx()
            }

            if (list.isNotEmpty()) {
                // Rounds to the nearer item: with itemWidth 300px, first visible index 5 and three
                // URLs, an offset of 100px gives 100 - 150 <= 0, so 5 % 3 = 2; an offset of 200px
                // gives 6 % 3 = 0.
                currentIndex.value =
                    if (scrollState.firstVisibleItemScrollOffset - itemWidth.div(2) <= 0)
                        scrollState.firstVisibleItemIndex % list.size
                    else
                        (scrollState.firstVisibleItemIndex + 1) % list.size
            }
        }
    }
}

/**
 * Compose Banner Item.
 * Element gets rounded with certain ratio type size.
 *
 * @param [title]: image URL
 * @param [cornerRadius]: Corner Radius
 * @param [elevation]: Card elevation
 *
 * @see [BannerItem]
 */
@Composable
private fun BannerItem(
    modifier: Modifier,
    title: String?,
    cornerRadius: Dp,
    elevation: Dp,
    onClick: () -> Unit
) {
    // Remembered without a key, so the URL is fixed for the life of this item's slot and later
    // title values are not picked up.
    val titleState = remember { mutableStateOf(title) }
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        // The ripple drawn by clickable uses RippleCustomTheme, which the enclosing
        // CompositionLocalProvider supplies.
        Card(
            modifier = modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClick
                )
                .semantics {
                    // Exposes the corner radius and the elevation as semantics properties under
                    // the key names that BannerSemantic provides.
                    this[SemanticsPropertyKey<Dp>(BannerSemantic.cornerRadius.key)] =
                        cornerRadius // First value
                    this[SemanticsPropertyKey<Dp>(BannerSemantic.elevation.key)] =
                        elevation // Second value
                },
            shape = RoundedCornerShape(cornerRadius),
            elevation = elevation
        ) {
            val url: String? = titleState.value

            // While the image loads, a skeleton with the same rounded shape fills the card; if the
            // load fails, an icon placeholder with that shape is shown instead.
            GlideImage(
                imageModel = url,
                modifier = Modifier.fillMaxSize(),
                requestBuilder = Glide.E(LocalContext.current)
                    .v()
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.a)),
                contentScale = ContentScale.a.c(),
                contentDescription = "",
                loading = {
                    SkeletonLoading(
                        modifier = Modifier.fillMaxSize(),
                        cornerRadius = RoundedCornerShape(cornerRadius)
                    )
                },
                failure = {
                    Placeholder(
                        modifier = Modifier.fillMaxSize(),
                        type = Placeholder.Type.Icon,
                        shape = RoundedCornerShape(cornerRadius)
                    )
                }
            )
        }
    }
}
