package vn.com.weldalia.banner.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.weldalia.banner.presentation.model.BankBannerState

/** Width to height of a banner whose size is not given. */
private const val DEFAULT_BANNER_RATIO = 3f

/**
 * The bank banners of [state] as a row that snaps page by page.
 *
 * While loading it shows a skeleton; an error or an empty list shows nothing. With a [title] the
 * row sits under the divider title of [SliderTitleWidget]. [onItemClick] gets the tapped banner;
 * [onBannerVisible] gets each banner the first time it is shown; [onItemExposure] gets the banner
 * that the row shows each time it comes to rest on one (the first one when the data arrives).
 */
@Composable
fun showBannerSlider(
    modifier: Modifier,
    state: BankBannerState,
    title: String? = null,
    onItemClick: (BankAdsBannerEntity) -> Unit,
    onItemExposure: (BankAdsBannerEntity) -> Unit = {},
    onBannerVisible: (BankAdsBannerEntity) -> Unit = {},
) {
    if (title != null) {
        SliderTitleWidget(title = title, state = state) {
            BannerSlider(modifier, state, onItemClick, onItemExposure, onBannerVisible)
        }
    } else {
        BannerSlider(modifier, state, onItemClick, onItemExposure, onBannerVisible)
    }
}

@Composable
private fun BannerSlider(
    modifier: Modifier,
    state: BankBannerState,
    onItemClick: (BankAdsBannerEntity) -> Unit,
    onItemExposure: (BankAdsBannerEntity) -> Unit,
    onBannerVisible: (BankAdsBannerEntity) -> Unit,
) {
    when (state) {
        is BankBannerState.Loading -> SkeletonLoading(
            modifier = modifier.fillMaxWidth().aspectRatio(DEFAULT_BANNER_RATIO),
            shape = RoundedCornerShape(8.dp)
        )

        is BankBannerState.Data -> if (state.banners.isNotEmpty()) {
            BannerPages(modifier, state.banners, onItemClick, onItemExposure, onBannerVisible)
        }

        is BankBannerState.Error -> Unit
    }
}

@Composable
private fun BannerPages(
    modifier: Modifier,
    banners: List<BankAdsBannerEntity>,
    onItemClick: (BankAdsBannerEntity) -> Unit,
    onItemExposure: (BankAdsBannerEntity) -> Unit,
    onBannerVisible: (BankAdsBannerEntity) -> Unit,
) {
    // Positions already reported as visible, kept while the list stays the same.
    val shown = remember(banners) { mutableSetOf<Int>() }
    val report: (Int) -> Unit = { page ->
        val position = page.coerceIn(0, banners.lastIndex)
        val banner = banners[position]
        if (shown.add(position)) {
            onBannerVisible(banner)
        }
        onItemExposure(banner)
    }
    LaunchedEffect(banners) { report(0) }

    LocalSnapHelperHorizontal(modifier = modifier, onPageChange = report) { listState ->
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(banners) { banner ->
                val ratio = if (banner.hasValidSize()) {
                    banner.width.toFloat() / banner.height
                } else {
                    DEFAULT_BANNER_RATIO
                }
                Image(
                    painter = rememberImagePainter(banner.imageUrl),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .aspectRatio(ratio)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onItemClick(banner) }
                )
            }
        }
    }
}
