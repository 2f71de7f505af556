/*
 * Shows a mini app's bottom-sheet menu, driven by a StateFlow of group data. MiniAppMenuContent
 * collects the flow and shows either the loaded menu or a loading or error placeholder. In the
 * loaded menu, each entry of the config's groups becomes a horizontal pager of up to four items
 * per page. MiniAppMenuHeader collects the same flow on its own to show the logo, name and
 * category above a divider. A tapped item reaches the caller's onItemClick together with the whole
 * config, and the close button appears only in portrait.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.miniapp.bottomsheet.MiniAppEmptyBottomSheet
import vn.com.quadeno.design_system.miniapp.bottomsheet.MiniAppLoadingBottomSheet
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.miniapp.ext.isLandscape
import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppGroupDataState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppGroupState
import vn.com.weldalia.extensions.padTo

@Composable
fun MiniAppMenuContent(
    state: StateFlow<MiniAppGroupState.DataHolder>,
    onItemClick: (MiniAppConfigUiModel.GroupUiModel, MiniAppConfigUiModel) -> Unit,
    onClose: () -> Unit
) {
    // The by-delegate reads the latest emission, and every new DataHolder recomposes this
    // function.
    val stateValue by state.collectAsState()
    // The branch depends only on whether the config is present, not on dataState, so a non-null
    // config is shown even while dataState says LOADING or ERROR.
    if(stateValue.miniAppConfigUiModel != null) {
        MiniAppMenuContentDataSuccess(
            state = stateValue,
            onItemClick = onItemClick,
            onClose = onClose
        )
    } else {
        MiniAppMenuContentErrorAndLoading(stateValue)
    }
}

/**
 * Lays out one pager per group list, plus a close button that calls onClose.
 */
@Composable
fun MiniAppMenuContentDataSuccess(
    state: MiniAppGroupState.DataHolder,
    onItemClick: (MiniAppConfigUiModel.GroupUiModel, MiniAppConfigUiModel) -> Unit,
    onClose: () -> Unit
) {
    // Orientation is read from the current configuration, so rotating the device recomposes this
    // and adds or removes the close button.
    val isLandscape = LocalConfiguration.current.isLandscape()
    val appConfig = state.miniAppConfigUiModel

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // There is one lazy item per entry in groups, and null groups gives zero items. Nulls are
        // dropped from each entry before paging, so an entry [A, null, B] is paged as [A, B].
        items((appConfig?.groups?.size ?: 0)) { index ->
            MiniAppMenuContentPager(
                onItemClick,
                appConfig?.groups?.get(index)?.filterNotNull() ?: listOf(),
                appConfig
            )
        }
        // In landscape there is no close button, so the sheet can only be closed through other
        // paths.
        if(!isLandscape) {
            item {
                SecondaryButton(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 4.dp)
                    , text = "Đóng", onClick = onClose)
            }
        }
    }
}

/**
 * Placeholder used whenever the config is null.
 */
@Composable
fun MiniAppMenuContentErrorAndLoading(state: MiniAppGroupState.DataHolder) {
    // The column has a fixed height of 370dp in every state.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(370.dp)
            .background(
                DSColorsV2.background
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // INIT and LOADING share the loading sheet and ERROR shows the empty sheet. Any other
        // state gets a zero-height spacer, which leaves a blank 370dp column.
        when {
            (state.dataState == MiniAppGroupDataState.INIT || state.dataState == MiniAppGroupDataState.LOADING) -> {
                MiniAppLoadingBottomSheet()
            }
            state.dataState == MiniAppGroupDataState.ERROR -> {
                MiniAppEmptyBottomSheet()
            }
            else -> {
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MiniAppMenuContentPager(
    onItemClick: (MiniAppConfigUiModel.GroupUiModel, MiniAppConfigUiModel) -> Unit,
    groups: List<MiniAppConfigUiModel.GroupUiModel>,
    appConfig: MiniAppConfigUiModel?
) {
    // An empty list emits nothing, so no pager with zero pages is ever built.
    if (groups.isEmpty()) {
        return
    }
    val pageSize = 4
    // Ceiling division: 9 items give (9 + 3) / 4 = 3 pages, and 8 items give exactly 2.
    val pageCount = (groups.size + pageSize - 1) / pageSize
    // Each lazy item has its own pager state, so every group row keeps its own current page.
    val pagerState = rememberPagerState()
    HorizontalPager(
        count = pageCount,
        state = pagerState
    ) { page ->
        Row(
            Modifier
                .fillMaxWidth(),
            Arrangement.SpaceEvenly
        ) {
            // Each page gets the slice starting at page * 4. For 9 items, page 2 covers indices 8
            // up to min(12, 9) = 9, which is one item, and padding then fills the other three
            // slots.
            MiniAppMenuItemPager(
                pageSize = pageSize,
                pageConfig = appConfig,
                items = groups.subList(
                    fromIndex = page * pageSize,
                    toIndex = minOf((page * pageSize) + pageSize, groups.size)
                ),
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Header row with logo, app name and category, followed by a divider.
 */
@Composable
fun MiniAppMenuHeader(
    state: StateFlow<MiniAppGroupState.DataHolder>, onAppInfoClick: (MiniAppConfigUiModel) -> Unit
) {
    val context = LocalContext.current
    // The flow is collected separately from MiniAppMenuContent, so the header and body each
    // recompose on their own.
    val stateValue = state.collectAsState().value
    // The header is not drawn until both the config and its groups list are non-null, which also
    // makes the later property reads on miniAppConfigUiModel possible.
    if (stateValue.miniAppConfigUiModel?.groups == null) {
        return
    }
    // The HTML is parsed in compact mode and flattened to plain text. A null appName falls back to
    // the app_name resource. Because remember has no keys, the value is fixed at first
    // composition.
    val appName = remember {
        SpannableString.valueOf(
            HtmlCompat.fromHtml(
                stateValue.miniAppConfigUiModel.appName ?: context.getString(R.string.app_name),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        ).toString()
    }
    // Same HTML-to-text conversion as the name, with an empty string when categoryName is null,
    // and also fixed at first composition.
    val categoryName = remember {
        SpannableString.valueOf(
            HtmlCompat.fromHtml(
                stateValue.miniAppConfigUiModel.categoryName ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        ).toString()
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) limits this inner row to the width left over, so the single-line texts
            // are ellipsized instead of overflowing.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads the logo through the image loader provided by the composition local.
                val imagePainter = rememberImagePainter(
                    data = stateValue.miniAppConfigUiModel.appLogo,
                    imageLoader = LocalImageLoader.current
                )
                Image(
                    painter = imagePainter,
                    contentDescription = "",
                    modifier = Modifier.size(36.dp),
                    contentScale = ContentScale.Crop
                )
                Column(
                    Modifier.padding(horizontal = 12.dp),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    DSText(
                        text = appName,
                        color = DSColorsV2.textPrimary,
                        style = DSTypography.Label.Regular.large,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    DSText(
                        text = categoryName,
                        color = DSColorsV2.textSecondary,
                        style = DSTypography.Label.Regular.small,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // A 1dp divider in the divider colour, inset 16dp on each side.
        Divider(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(1.dp), DSColorsV2.divider
        )
    }
}

/**
 * Draws one page as a row of equal-width slots, null slots being blank.
 */
@Composable
fun MiniAppMenuItemPager(
    modifier: Modifier = Modifier,
    pageSize: Int,
    pageConfig: MiniAppConfigUiModel?,
    items: List<MiniAppConfigUiModel.GroupUiModel>,
    onItemClick: (MiniAppConfigUiModel.GroupUiModel, MiniAppConfigUiModel) -> Unit
) {
    // Fill the page with empty slots so every page has the same number of columns
    val paddingItems = items.padTo(pageSize, null)
    // The Box only applies the caller's modifier around the row.
    Box(
        modifier = Modifier
            .then(modifier)
    ) {
        Row(
            Modifier
                .fillMaxWidth(),
            Arrangement.SpaceEvenly
        ) {
            // Every slot, real or null, gets weight 1f, so when padTo has filled the list to
            // pageSize, items keep the same width on full and partial pages. A page with one item
            // shows it in the first quarter.
            repeat(paddingItems.size) { index ->
                MiniAppMenuItem(Modifier.weight(1f), paddingItems[index]) {
                    // A tap on a null slot does nothing, and a tap while pageConfig is null is
                    // dropped, so onItemClick always receives a non-null config.
                    paddingItems[index]?.let {
                        if (pageConfig == null) {
                            return@let
                        }
                        onItemClick.invoke(
                            it, pageConfig
                        )
                    }
                }
            }
        }
    }
}

/**
 * One menu cell: a clickable icon with a centred label, or a blank weighted spacer for a null
 * slot.
 */
@Composable
fun MiniAppMenuItem(
    modifier: Modifier = Modifier, item: MiniAppConfigUiModel.GroupUiModel?, onClick: () -> Unit
) {
    // A null slot still takes up its weighted width, so real items stay in their columns.
    if (item == null) {
        Spacer(modifier = Modifier.then(modifier))
        return
    }
    Column(
        modifier = Modifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The name is parsed from HTML on every recomposition and is used both as the icon's
        // content description and as the label.
        val name = SpannableString.valueOf(HtmlCompat.fromHtml(item.name ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)).toString()
        val imagePainter = rememberImagePainter(
            data = item.logo,
            imageLoader = LocalImageLoader.current
        )
        // Only the 40dp icon with 8dp rounded corners handles clicks, and the label below it does
        // not.
        Image(
            contentDescription = name, painter = imagePainter,
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
        )
        // Add space between the icon and text
        Spacer(modifier = Modifier.height(8.dp))
        // The label is centred with no maxLines limit, so long names wrap onto more lines.
        DSText(
            text = name,
            modifier = Modifier.fillMaxSize(),
            textAlign = TextAlign.Center,
            style = DSTypography.Label.Regular.small
        )
    }
}
