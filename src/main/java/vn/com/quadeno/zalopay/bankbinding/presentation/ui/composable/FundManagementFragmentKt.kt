/*
 * Builds the Compose parts of a fund management screen: a header with three action buttons, a
 * security note, a reward list, a one-time full-screen banner, a three-column mini app grid, the
 * funding-source section (header, list and card) and a two-button dialog. Several are extensions
 * on FundManagementFragment, so they can reach its tracker, viewModel and handlers such as
 * startDeepLink, onBannerAction, onFundingSourceClick and onClickFundingSourceLabel. Data comes in
 * as entities or UiStateModel values and leaves only through callbacks and those fragment members.
 * Local state is limited to remembered values such as banner and dialog visibility and a tracking
 * flag.
 */
@file:JvmName("FundManagementFragmentKt")

package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import app.strings.rrll
import vn.com.quadeno.design_system.badge.Badge
import vn.com.quadeno.design_system.badge.BadgeRibbon
import vn.com.quadeno.design_system.banner.Banner
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.ColumnDialog
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmExtraFundEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmMiniAppEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundingSourceItemUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.VerticalSpacer

/**
 * Puts the three action buttons in a row directly below the full-width header image, in the order
 * bank link, top-up, withdraw from start to end, each wired to its own callback.
 */
@Composable
fun FundManagementHeader(
    onTopUp: () -> Unit,
    onWithdraw: () -> Unit,
    onBankLink: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        val (background, spacer, content) = createRefs()
        // FillBounds stretches the drawable to the full width and its own height without keeping
        // its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.funding_manager_header),
            contentDescription = "funding_manager_header",
            modifier = Modifier
                .constrainAs(background) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // The spacer has no size of its own, so pinning its bottom to the image bottom makes its
        // bottom edge equal to the image bottom, which the button row then uses as its top.
        Spacer(
            modifier = Modifier.constrainAs(spacer) {
                bottom.linkTo(background.bottom)
            }
        )
        // Because the row starts where the image ends, the buttons sit below the image rather than
        // over it; the 16 dp side padding matches the other sections.
        Row(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(spacer.bottom)
                }
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
        ) {
            // Each HeaderButton takes weight 1f, so the three buttons share equally whatever width
            // is left after the spacers.
            HeaderButton(onBankLink, R.drawable.ic_link_bank_new, "Liên kết NH")
            VerticalSpacer.twelve()
            // The top-up icon comes from another module's R class, unlike the other two icons.
            HeaderButton(onTopUp, vn.com.weldalia.wallet.R.drawable.ic_topup, "Nạp tiền")
            VerticalSpacer.twelve()
            HeaderButton(onWithdraw, R.drawable.ic_withdraw, "Rút tiền")
        }
    }
}

/**
 * Card-style button for one header action; as a RowScope extension it can use weight, so sibling
 * buttons split the row evenly.
 */
@Composable
private fun RowScope.HeaderButton(onClick: () -> Unit, @DrawableRes icon: Int, title: String) {
    val colors = DSColorsV2
    // Modifier order matters here: clickable comes first, so the whole card including its 8 dp
    // inner padding reacts to taps, and shadow and background share the same 8 dp rounded shape so
    // the shadow follows the card's corners.
    ConstraintLayout(
        modifier = Modifier
            .clickable { onClick() }
            .weight(1f)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = colors.textSecondary.copy(alpha = 0.1f),
                spotColor = colors.textSecondary.copy(alpha = 0.5f)
            )
            .background(
                shape = RoundedCornerShape(8.dp),
                color = colors.surface
            )
            .padding(DpConst.size8)
    ) {
        // The icon is centred horizontally at the top and the title is centred right below it,
        // both pinned to the start and end of the card.
        val (iconButton, label) = createRefs()
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.constrainAs(
                ref = iconButton,
                constrainBlock = {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
            )
        )
        DSText(
            text = title,
            modifier = Modifier.constrainAs(
                ref = label,
                constrainBlock = {
                    top.linkTo(iconButton.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ),
            style = DSTypography.Label.Regular.medium
        )
    }
}

/**
 * Shows a fixed 34 dp tall, centred line with an icon in a round tinted badge and one line of
 * secondary text; the caller's modifier is applied before the height and width, so it can add
 * padding or offsets.
 */
@Composable
fun SecurityMessage(modifier: Modifier) {
    Row(
        modifier = modifier
            .height(34.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 32 dp box with a 100 dp corner radius is drawn as a full circle, since the radius is
        // larger than half its side.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(
                    shape = RoundedCornerShape(100.dp),
                    color = DSColorsV2.accentBackground
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic24_general_secure_line),
                colorFilter = ColorFilter.tint(DSColorsV2.accent),
                contentDescription = ""
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The text is capped at one line and ends with an ellipsis when the row is too narrow.
        DSText(
            text = "Ưu tiên hàng đầu của Walletly là bảo mật",
            color = DSColorsV2.textSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = DSTypography.Label.Regular.medium,
            modifier = Modifier,
        )
    }
}

/**
 * One 68 dp tall reward entry: a cropped background image from the entity with the logo, name and
 * a next arrow laid over it, plus an optional ribbon badge.
 */
@Composable
private fun FundManagementFragment.BankRewardItem(fmExtraFundEntity: FmExtraFundEntity, modifier: Modifier) {
    val iconSize = 68.dp
    // A tap first records the click with the entity name and its CTA URL, using an empty string
    // when there is no CTA, then passes the possibly null URL on to startDeepLink.
    val itemModifier = modifier.height(iconSize).clickable {
        tracker.trackDeeplinkClick(fmExtraFundEntity.name, fmExtraFundEntity.cta?.url ?: "")
        startDeepLink(fmExtraFundEntity.cta?.url)
    }

    ConstraintLayout(
        modifier = itemModifier
    ) {
        val (row, tagLabel, image) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(
                    ref = image,
                    constrainBlock = {}
                )
        ) {
            // Glide loads the background through the lambda and crops it to fill the full width at
            // the item height.
            GlideImage(
                imageModel = { fmExtraFundEntity.background },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(iconSize),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Crop,
                    contentDescription = fmExtraFundEntity.background
                )
            )
        }
        Row(
            modifier = Modifier
                .constrainAs(row) {
                }
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Logo at start, name taking the remaining width through weight 1f, and arrow at end,
            // all centred vertically.
            WrapContentWidthImage(
                Modifier.padding(start = 16.dp),
                fmExtraFundEntity.logo,
                36
            )
            DSText(
                text = fmExtraFundEntity.name,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                style = DSTypography.Label.Regular.large,
            )
            Image(
                painter = painterResource(id = R.drawable.ic24_general_next),
                contentDescription = "arrow_right_oao",
                modifier = Modifier.padding(end = 16.dp),
                colorFilter = ColorFilter.tint(DSColorsV2.primary)
            )
        }
        // The ribbon is drawn only for a non-blank label, so an empty or whitespace-only label
        // gives no badge.
        if (fmExtraFundEntity.label.isNotBlank()) {
            // Badge state and corner shape are remembered without keys, so they are built once per
            // item composition and stay the same across recompositions.
            val labelUiModel = remember {
                mutableStateOf(Badge.State.Negative(true))
            }
            // The shape rounds three corners by 8 dp and leaves the bottom-end corner square.
            val cornerShape = remember {
                mutableStateOf(
                    RoundedCornerShape(
                        topStart = DpConst.size8,
                        topEnd = DpConst.size8,
                        bottomStart = DpConst.size8
                    )
                )
            }
            BadgeRibbon(
                modifier = Modifier.constrainAs(
                    ref = tagLabel,
                    constrainBlock = {}
                ),
                text = fmExtraFundEntity.label,
                type = Badge.Type.Ribbon(
                    state = labelUiModel.value,
                    cornerShape = cornerShape.value
                ),
                ribbon = Badge.TypeRibbon.Type2,
                padding = PaddingValues(top = 4.dp)
            )
        }
    }
}

/**
 * Shows the reward heading and one BankRewardItem per entity in list order; an empty list draws
 * nothing, not even the heading.
 */
@Composable
fun FundManagementFragment.BankRewardSection(items: List<FmExtraFundEntity>) {
    if (items.isNullOrEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
    ) {
        DSText(
            text = "Khám phá nhận quà",
            style = DSTypography.Heading.Bold.medium
        )
        Spacer(modifier = Modifier.height(DpConst.size8))
        // Each item adds its own 8 dp top padding, so the first item sits 16 dp below the heading
        // (8 dp spacer plus 8 dp padding) and later items are 8 dp apart.
        items.forEach {
            BankRewardItem(
                fmExtraFundEntity = it,
                modifier = Modifier.padding(top = DpConst.size8)
            )
        }
    }
}

/**
 * Shows at most one overlay banner, built from the first entry of a Data state; any other state,
 * or a Data state with no banners, draws nothing.
 */
@Composable
fun FundManagementFragment.FullScreenBanner(state: BankBannerState) {
    if (state !is BankBannerState.Data) return

    if (state.banners.isEmpty()) {
        return
    }

    val model = state.banners.first()
    // Visibility is remembered, so once the user taps the dim area or the banner, the overlay
    // stays hidden for as long as this composable stays in the composition.
    val isShowingBanner = remember { mutableStateOf(true) }
    if (!isShowingBanner.value) return

    val params = BankBannerTrackerParams.fromBannerEntity(model)
    // shouldTrack makes the show callback and the banner event fire on the first composition that
    // gets this far; once it is cleared, later recompositions skip both calls.
    var shouldTrack by remember { mutableStateOf(true) }
    if (shouldTrack) {
        viewModel.onShowUpgradeMbFullBanner()
        BankBannerTracker.trackBannerEvent000(params)
        shouldTrack = false
    }

    // The 80 percent dim surface covers the whole screen, and the inner box catches taps anywhere
    // outside the banner to close it.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = DSColorsV2.dim.copy(alpha = 0.8f)
    ) {
        Box(
            modifier = Modifier.fillMaxSize().clickable {
                isShowingBanner.value = false
            },
            contentAlignment = Alignment.Center
        ) {
            // A one-image slide banner with auto-scroll off; a tap on it first closes the overlay,
            // then hands the tracker params and the banner model to onBannerAction.
            Banner(
                modifier = Modifier,
                type = Banner.Type.Slide,
                list = listOf(model.imageUrl),
                autoScroll = false,
                onItemClick = {
                    isShowingBanner.value = false
                    onBannerAction(params, model)
                }
            )
        }
    }
}

/**
 * Lays out mini apps in a grid of three per row, each cell getting an equal third of the width; a
 * null title shows as empty text, and an empty list draws nothing.
 */
@Composable
fun ExtraMiniAppsSection(
    miniApps: List<FmMiniAppEntity>,
    title: String? = "Tiện ích thêm",
    onClick: (FmMiniAppEntity) -> Unit
) {
    if (miniApps.isNullOrEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
    ) {
        DSText(
            text = title.orEmpty(),
            style = DSTypography.Label.Bold.large
        )
        Spacer(modifier = Modifier.height(16.dp))
        val itemsPerRow = 3
        // This is ceiling division: 7 apps give (7 + 3 - 1) / 3 = 3 rows and 6 apps give (6 + 2) /
        // 3 = 2 rows, so a partial last row is still drawn.
        val rowCount = (miniApps.size + itemsPerRow - 1) / itemsPerRow

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            repeat(rowCount) { rowIndex ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Cells map to the flat list as rowIndex * 3 + columnIndex; with 7 apps the
                    // last row holds index 6 plus two spacers for indexes 7 and 8.
                    repeat(itemsPerRow) { columnIndex ->
                        val itemIndex = rowIndex * itemsPerRow + columnIndex
                        if (itemIndex < miniApps.size) {
                            val item = miniApps[itemIndex]
                            // propagateMinConstraints passes the cell's minimum size down to the
                            // item, so it fills its weighted cell.
                            Box(
                                modifier = Modifier.weight(1f),
                                propagateMinConstraints = true
                            ) {
                                MiniAppItem(
                                    miniApp = item,
                                    onClick = onClick
                                )
                            }
                        } else {
                            // Empty cells keep weight 1f, so items in a partial last row stay one
                            // third wide instead of stretching.
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Header for the funding-source list: a title, a line of counts under it, and an action pinned to
 * the top end whose icon and text switch on isLoading.
 */
@Composable
fun CurrentFundingSourceHeader(
    isLoading: Boolean,
    onActionClick: () -> Unit,
    secondaryCount: Int,
    primaryCount: Int
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        val (title, count, action) = createRefs()
        DSText(
            text = rrll.xmepix(7931),
            modifier = Modifier.constrainAs(
                ref = title,
                constrainBlock = {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            ),
            style = DSTypography.Heading.Bold.medium
        )
        Row(
            modifier = Modifier.constrainAs(
                ref = count,
                constrainBlock = {
                    start.linkTo(parent.start)
                    top.linkTo(title.bottom)
                }
            )
        ) {
            // Each count part is drawn only when its count is above zero, so with both counts at
            // zero the line is empty; the secondary part adds two texts, the second one ending
            // with the number.
            Row {
                if (primaryCount > 0) {
                    DSText(
                        text = rrll.xmepix(7932) + primaryCount,
                        style = DSTypography.Label.Regular.medium,
                        color = DSColorsV2.textSecondary
                    )
                }
                if (secondaryCount > 0) {
                    DSText(
                        text = rrll.xmepix(7933),
                        style = DSTypography.Label.Regular.medium,
                        color = DSColorsV2.textSecondary
                    )
                    DSText(
                        text = rrll.xmepix(7934) + secondaryCount,
                        style = DSTypography.Label.Regular.medium,
                        color = DSColorsV2.textSecondary
                    )
                }
            }
        }
        // Clickable comes before constrainAs, so the tap target is the whole action row, and the
        // click stays active in both the loading and the idle look.
        Row(
            modifier = Modifier
                .clickable {
                    onActionClick()
                }
                .constrainAs(
                    ref = action,
                    constrainBlock = {
                        end.linkTo(parent.end, margin = DpConst.size8)
                        top.linkTo(parent.top)
                    }
                )
        ) {
            // isLoading only picks the icon and text; the callback is the same in both cases.
            if (isLoading) {
                Image(
                    painter = painterResource(id = R.drawable.ic24_general_start_fill),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(5.dp))
                DSText(
                    text = rrll.xmepix(7935),
                    style = DSTypography.Label.Regular.small,
                    color = DSColorsV2.primary
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.ic24_general_download_inbox_line),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(5.dp))
                DSText(
                    text = rrll.xmepix(7936),
                    style = DSTypography.Label.Regular.small,
                    color = DSColorsV2.primary
                )
            }
        }
    }
}

/**
 * One mini app cell: the logo above a centred name, with the whole column clickable and reporting
 * the entity it was given.
 */
@Composable
fun MiniAppItem(
    miniApp: FmMiniAppEntity,
    onClick: (FmMiniAppEntity) -> Unit
) {
    Column(
        modifier = Modifier.clickable { onClick(miniApp) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WrapContentWidthImage(
            Modifier.padding(bottom = 11.dp),
            miniApp.logo,
            54
        )
        // fillMaxWidth with centred alignment keeps long names centred within the cell, inside 10
        // dp of side padding.
        DSText(
            text = miniApp.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            style = DSTypography.Label.Regular.large,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws the funding-source list for a UiStateModel: three skeletons while loading, an error view
 * with retry on failure, or the stacked cards once data is in; any other state draws nothing.
 */
@Composable
fun FundManagementFragment.CurrentFundingSourceList(
    fmFundingSource: FmFundingSourceEntity,
    state: UiStateModel<out List<FundingSourceItemUiModel>>,
    hideBalance: Boolean,
    showDivider: Boolean = true,
) {
    when (state) {
        is UiStateModel.LoadingModel -> {
            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // 1 until 4 leaves out 4, so three 60 dp skeleton rows are shown.
                for (i in 1 until 4) {
                    SkeletonLoading(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            }
        }

        is UiStateModel.ErrorModel -> {
            // This tracking call runs as an effect keyed on the state, so it runs once each time
            // a new error state is shown.
            LaunchedEffect(state) {
                tracker.trackEmptyInfo("sof")
            }
            // A null or blank message falls back to the default text, and the retry button calls
            // the view model's fetchFundManagementData.
            StateView(
                modifier = Modifier,
                type = StateView.Type.InSection,
                image = painterResource(id = R.drawable.main_no_internet_state_new),
                title = "",
                message = state.message?.takeIf { it.isNotBlank() }
                    ?: "Không tải được thông tin, vui lòng thử lại",
                action = {
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        text = "Thử lại",
                        onClick = {
                            viewModel.fetchFundManagementData()
                        }
                    )
                },
            )
        }

        is UiStateModel.DataModel -> {
            // The Box lets the wave strip aligned at the bottom be drawn over the end of the card
            // stack.
            Box {
                // Negative spacing of -24 dp pulls each card 24 dp up over the one before it, so
                // the cards appear stacked.
                Column(
                    verticalArrangement = Arrangement.spacedBy(-24.dp),
                ) {
                    // The given fmFundingSource is always drawn first, with enabled false, so its
                    // card ignores taps.
                    FmFundingSourceItem(
                        fmFundingSource = fmFundingSource,
                        hideBalance = hideBalance,
                        enabled = false,
                        showDivider = showDivider,
                        onClick = {}
                    )
                    // Each list item is shown according to its own detail state: on error or while
                    // loading its defaultData is shown if present and nothing otherwise, and on
                    // data every entity in the detail list becomes its own card.
                    state.data.onEach {
                        when (val itemDetail = it.itemDetail) {
                            is UiStateModel.ErrorModel -> {
                                // On error the fallback card can still be tapped, and the
                                // empty-info event is tracked once per new error state with the
                                // item's apiPath.
                                it.itemEntity.defaultData?.let { entity ->
                                    LaunchedEffect(itemDetail) {
                                        tracker.trackEmptyInfo(it.itemEntity.apiPath)
                                    }
                                    FmFundingSourceItem(
                                        fmFundingSource = entity,
                                        hideBalance = hideBalance,
                                        onClick = {
                                            onFundingSourceClick(entity)
                                        }
                                    )
                                }
                            }

                            is UiStateModel.LoadingModel -> {
                                it.itemEntity.defaultData?.let { entity ->
                                    FmFundingSourceItem(
                                        fmFundingSource = entity,
                                        hideBalance = hideBalance,
                                        onClick = {
                                            onFundingSourceClick(entity)
                                        }
                                    )
                                }
                            }

                            is UiStateModel.DataModel -> {
                                itemDetail.data.onEach { entity ->
                                    FmFundingSourceItem(
                                        fmFundingSource = entity,
                                        hideBalance = hideBalance,
                                        showDivider = showDivider,
                                        onClick = {
                                            onFundingSourceClick(entity)
                                        }
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // Aligned to the bottom centre of the Box, this 16 dp strip lies over the lower
                // edge of the last card.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic16_shadow_wave),
                        modifier = Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                            .background(color = DSColorsV2.surface)
                            .offset(
                                y = -8.dp,
                            ),
                        contentDescription = "",
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        else -> {}
    }
}

/**
 * One funding-source card: an 82 dp background image with rounded top corners, with the logo,
 * name, second line and optional divider laid over it, plus a trailing label chosen by label type.
 */
@Composable
fun FundManagementFragment.FmFundingSourceItem(
    fmFundingSource: FmFundingSourceEntity,
    hideBalance: Boolean,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        val (backgroundImage, content) = createRefs()
        // Only the top two corners are rounded by 20 dp; the same shape is used for the surface
        // behind the image and for clipping the image.
        val cornerShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
        // The background box and the content row are both pinned to the parent top, so the content
        // is drawn over the image rather than below it.
        Box(
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    top.linkTo(parent.top)
                }
                .background(shape = cornerShape, color = DSColorsV2.surface)
                .padding(vertical = 4.dp)
        ) {
            // Taps are handled on the image or, if it fails to load, on an empty box of the same
            // size; both honour enabled.
            GlideImage(
                imageModel = { fmFundingSource.background },
                modifier = Modifier
                    .clickable(enabled = enabled) { onClick() }
                    .fillMaxWidth()
                    .height(82.dp)
                    .clip(shape = cornerShape),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Crop,
                    contentDescription = ""
                ),
                failure = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(82.dp)
                            .clickable(enabled = enabled) { onClick() }
                    )
                }
            )
        }
        // The 16 dp top and 32 dp bottom padding set the row's height around its content.
        Row(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp, bottom = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo sits in a 44 dp rounded surface tile with a 4 dp inset and is scaled to fit
            // without cropping.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(44.dp)
                    .background(color = DSColorsV2.surface, shape = RoundedCornerShape(16.dp))
                    .padding(4.dp)
            ) {
                GlideImage(
                    imageModel = { fmFundingSource.logo },
                    modifier = Modifier.fillMaxSize(),
                    imageOptions = ImageOptions(
                        contentScale = ContentScale.Fit,
                        contentDescription = null
                    )
                )
            }
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 4.dp)
            ) {
                val (name, secondLine, divider) = createRefs()
                DSText(
                    text = fmFundingSource.name,
                    modifier = Modifier.constrainAs(name) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                    style = DSTypography.Label.Regular.medium
                )
                // Detail wins: the balance shows only when the detail is blank, and a hidden
                // balance is a fixed-length mask that does not reveal the amount's length. With
                // both blank, no second line is drawn.
                val secondLineText = when {
                    fmFundingSource.detail.isNotBlank() -> fmFundingSource.detail
                    fmFundingSource.balance.isNotBlank() ->
                        if (hideBalance) "********" else "Số dư: " + fmFundingSource.balance
                    else -> null
                }
                if (secondLineText != null) {
                    DSText(
                        text = secondLineText,
                        modifier = Modifier
                            .constrainAs(secondLine) {
                                top.linkTo(name.bottom)
                                start.linkTo(parent.start)
                            }
                            .padding(end = 4.dp),
                        color = DSColorsV2.textSecondary,
                        style = DSTypography.Label.Regular.medium
                    )
                }
                // When showDivider is false, the divider is left out.
                if (showDivider) {
                    Divider(
                        modifier = Modifier.constrainAs(divider) {
                            // The divider is pinned under the second line when there is one and
                            // under the name otherwise.
                            top.linkTo(if (secondLineText != null) secondLine.bottom else name.bottom)
                            start.linkTo(parent.start)
                        }
                    )
                }
            }
            // Label type picks the trailing element: 1 is a clickable chip, 2 is plain primary
            // text with an arrow, 3 is a chip with a leading icon, and any other type, a null
            // label included, is secondary text that is empty when there is no label.
            when (fmFundingSource.label?.type) {
                1 ->
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .background(color = DSColorsV2.surface, shape = RoundedCornerShape(8.dp))
                            .padding(8.dp)
                            .clickable {
                                // Only the type 1 chip reacts to taps; it passes the source name,
                                // the label text (empty if none) and the CTA URL, which may be
                                // null.
                                onClickFundingSourceLabel(
                                    fmFundingSource.name,
                                    fmFundingSource.label?.text.orEmpty(),
                                    fmFundingSource.label?.cta?.url
                                )
                            }
                    ) {
                        DSText(
                            text = fmFundingSource.label?.text.orEmpty(),
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .align(Alignment.CenterVertically),
                            color = DSColorsV2.primary,
                            style = DSTypography.Label.Bold.medium
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic24_general_next),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(DSColorsV2.primary)
                        )
                    }

                2 ->
                    Row(
                        modifier = Modifier.padding(end = 16.dp)
                    ) {
                        DSText(
                            text = fmFundingSource.label?.text.orEmpty(),
                            modifier = Modifier.padding(end = 8.dp),
                            color = DSColorsV2.primary,
                            style = DSTypography.Label.Regular.medium
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic24_general_next),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(DSColorsV2.primary)
                        )
                    }

                3 ->
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .background(color = DSColorsV2.surface, shape = RoundedCornerShape(8.dp))
                            .padding(8.dp)
                    ) {
                        Image(
                            painter = painterResource(id = -2079981484),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                        DSText(
                            text = fmFundingSource.label?.text.orEmpty(),
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .align(Alignment.CenterVertically),
                            color = DSColorsV2.primary,
                            style = DSTypography.Label.Bold.medium
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic24_general_next),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(DSColorsV2.primary)
                        )
                    }

                else -> {
                    DSText(
                        text = fmFundingSource.label?.text ?: "",
                        modifier = Modifier.padding(end = 16.dp),
                        color = DSColorsV2.textSecondary,
                        style = DSTypography.Label.Regular.medium
                    )
                }
            }
        }
    }
}

/**
 * Dialog with a primary button and an optional neutral one; it keeps its own visibility, and each
 * button closes the dialog before running the caller's callback.
 */
@Composable
fun MiddleDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String? = "",
    onPositiveClick: () -> Unit,
    onNegativeClick: (() -> Unit)? = {},
) {
    val isVisible = remember { mutableStateOf(true) }
    // Closing sets the remembered flag that ColumnDialog receives as its state.
    val onClose = { isVisible.value = false }
    // The negative button is shown only when it has a text
    val negativeButton: (@Composable () -> Unit)? = if (!negativeText.isNullOrBlank()) {
        {
            // A null onNegativeClick still lets this button close the dialog; only the callback is
            // skipped.
            TextLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = negativeText,
                size = TextLinkButton.Size.Default,
                type = TextLinkButton.TextType.Neutral,
                onClick = {
                    onClose()
                    onNegativeClick?.invoke()
                }
            )
        }
    } else {
        null
    }
    // dismissible is passed as false, and the negative slot gets null when there is no negative
    // text, so with the default empty text only the primary button is shown.
    ColumnDialog(
        state = isVisible,
        title = title,
        message = message,
        content = {
            TextLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = positiveText,
                size = TextLinkButton.Size.Default,
                type = TextLinkButton.TextType.Primary,
                onClick = {
                    onClose()
                    onPositiveClick()
                }
            )
        },
        first = negativeButton,
        dismissible = false
    )
}
