/*
 * Draws one group of the personal tab with Jetpack Compose. PersonalSectionComponent picks one of
 * three layouts for a FeatureGroupUIState. The first is an ad banner through AdModSection, used
 * when the group's event id matches a value from NativeBridge. The second is a single image card,
 * used when the group has exactly one item with a banner background; otherwise up to three items
 * are listed in a titled card through PersonalItemInfo. An item with id 6 expands, when a parent
 * group is given, into InsideItemInfo, which lists the parent's details with values shown or
 * masked. The caller owns the isVisible flag and the click routing: this code only reports the
 * requested new value through onToggle and passes taps to onActionClick, onNameClick or onSeeMore.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import timber.log.Timber
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerComponent
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerListener
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerSize
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ItemInfoUIState

// Registers this file with NativeBridge before its strings are looked up.
private val stringTable = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalSectionComponentKt"),
    45617,
    45617
)

@JvmField
val placeholder: String? = null

/**
 * Shows a fixed-size banner ad inside a rounded card and drops the card once the ad reports an
 * error. The ad unit id is read from the first detail's iconUrl and falls back to an empty string
 * when the list is empty.
 */
@Composable
fun AdModSection(state: FeatureGroupUIState) {
    // Kept in remember, so after an error sets it to false the section stays hidden while this
    // composable stays in the composition. It resets only if the composable leaves and comes back.
    var isAdVisible by remember { mutableStateOf(true) }
    if (!isAdVisible) return
    // Remembered without keys, so the id is fixed at first composition. A later state with a
    // different first item does not change it.
    val adUnitId = remember { (state.details.firstOrNull()?.iconUrl ?: "") }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(DSColorsV2.cardBackground, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
    ) {
        // Held in state so that AdBannerComponent recomposes with the new object once the effect
        // assigns it. It is still null during the first composition.
        var listener by remember { mutableStateOf<AdBannerListener?>(null) }
        // Keyed on adUnitId, which never changes here, so the effect runs once on entry and clears
        // the listener when the card leaves.
        DisposableEffect(adUnitId) {
            listener = object : AdBannerListener() {
                override fun onAdError(errorCode: Int, errorMessage: String) {
                    super.onAdError(errorCode, errorMessage)
                    Timber.e("[Personal] Show adMod error, $errorCode - $errorMessage")
                    // Writing this state causes a recomposition, and the early return above then
                    // removes the card.
                    isAdVisible = false
                }
            }
            onDispose {
                listener = null
            }
        }
        AdBannerComponent(
            adUnitId = adUnitId,
            size = AdBannerSize.Banner,
            listener = listener
        )
    }
}
/**
 * Lists every detail of a group under a dashed divider and a title row with an eye toggle, with no
 * three-item limit. Each row shows the detail's icon and name, then either its rightValue (empty
 * text when null) if isVisible is true or a masking icon if it is false.
 */
@Composable
fun InsideItemInfo(modifier: Modifier, state: FeatureGroupUIState, isVisible: Boolean, onToggle: (Boolean) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        PersonalDashedDivider(Modifier, DSColorsV2.divider)
        Row(
            Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
            , verticalAlignment = Alignment.CenterVertically) {
            DSText(
                text = state.title,
                modifier = Modifier.wrapContentWidth(Alignment.Start),
                color = DSColorsV2.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                typography = DSTypography.Label.Regular.large
            )
            // Pushes the eye icon to the row's end, since the title only wraps its own width.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(
                    if (isVisible) R.drawable.ic16_general_eyeopen
                    else R.drawable.ic16_general_eyeclose
                ),
                contentDescription = "",
                modifier = Modifier.size(24.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false)
                ) {
                    // Reports the opposite of the current flag; the icon changes only when the
                    // caller passes the new value back as isVisible.
                    onToggle(!isVisible)
                },
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(DSColorsV2.textSecondary)
            )
        }
        state.details.forEachIndexed { _, itemInfo ->
            Row(
                modifier = Modifier.padding(vertical = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.wrapContentSize().padding(end = 10.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    val context = LocalContext.current
                    val imageLoader = LocalImageLoader.current
                    val painter = rememberImagePainter(
                        request = ImageRequest.Builder(context).data(itemInfo.iconUrl).build(),
                        imageLoader = imageLoader
                    )
                    // The painter is drawn in every state. While it is loading, empty or failed, a
                    // 24 dp skeleton or placeholder is drawn first in the same Box, so the image
                    // sits on top of it; Success adds nothing underneath.
                    when (painter.state) {
                        is ImagePainter.State.Success -> {}
                        is ImagePainter.State.Loading, ImagePainter.State.Empty ->
                            SkeletonLoading(Modifier.size(24.dp), RoundedCornerShape(8.dp))
                        is ImagePainter.State.Error -> Placeholder(Modifier.size(24.dp))
                    }
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Inside
                    )
                }
                // A weight with fill = false lets a long name take the spare width and ellipsize
                // on one line, while a short name keeps only its own width.
                DSText(
                    text = itemInfo.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = false),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.small
                )
                // When hidden, a fixed icon is drawn in place of the value, so rightValue is not
                // read at all.
                if (!isVisible) {
                    Image(
                        painter = painterResource(R.drawable.ic_balance_disabled),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(DSColorsV2.textPrimary)
                    )
                } else {
                    DSText(
                        text = itemInfo.rightValue ?: "",
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.End,
                        typography = DSTypography.Label.Regular.small
                    )
                }
            }
        }
    }
}

/**
 * Draws a full-width line on the top edge of a 1.5 dp tall canvas. The dashes are 10 px on and 10
 * px off, starting at phase 0.
 */
@Composable
fun PersonalDashedDivider(modifier: Modifier, color: Color) {
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    Canvas(modifier = modifier.fillMaxWidth().height(1.5.dp)) {
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            pathEffect = pathEffect,
        )
    }
}

/**
 * Draws one tappable row with an icon, the name, an optional one-line description and a trailing
 * arrow. A tap anywhere in the column passes the item's actionUrl to onClick unchanged, even when
 * it is blank. If the item's id is 6 and a parent group is present, the parent's InsideItemInfo
 * block and a thin divider follow inside the same clickable column.
 */
@Composable
@Stable
fun PersonalItemInfo(
    modifier: Modifier = Modifier,
    itemInfo: ItemInfoUIState,
    parentGroup: FeatureGroupUIState?,
    isVisible: Boolean,
    onToggle: (Boolean) -> Unit,
   onClick: (url:String) -> Unit
){
    Column(modifier = modifier.clickable {
        onClick(itemInfo.actionUrl)
    },
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = modifier.padding(horizontal = 12.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.wrapContentSize().padding(end = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                val context = LocalContext.current
                val imageLoader = LocalImageLoader.current
                val painter = rememberImagePainter(
                    request = ImageRequest.Builder(context).data(itemInfo.iconUrl).build(),
                    imageLoader = imageLoader
                )
                // Uses the same layering as InsideItemInfo: a skeleton while loading or empty, a
                // placeholder on error, and the painter drawn over either.
                when (painter.state) {
                    is ImagePainter.State.Success -> {}
                    is ImagePainter.State.Loading, ImagePainter.State.Empty ->
                        SkeletonLoading(Modifier.size(24.dp), RoundedCornerShape(8.dp))
                    is ImagePainter.State.Error -> Placeholder(Modifier.size(24.dp))
                }
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Inside
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes the width left over by the icon and the arrow, so long text ellipsizes
                // before the arrow instead of pushing it off the row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, true),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DSText(
                        text = itemInfo.name,
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = DSColorsV2.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        typography = DSTypography.Label.Regular.large
                    )
                    // Blank descriptions, including ones that are only whitespace, are skipped, so
                    // the name stays alone in the centered column.
                    if (!itemInfo.description.isBlank()) {
                        DSText(
                            text = itemInfo.description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentWidth(Alignment.Start)
                                .testTag(DsCardTag.cardDesTag.value),
                            color = DSColorsV2.textSecondary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            typography = DSTypography.Label.Regular.small
                        )
                    }
                }
                Image(
                    painter = painterResource(R.drawable.ic24_general_next),
                    contentDescription = NativeBridge.xmepix(5749),
                    colorFilter = ColorFilter.tint(DSColorsV2.iconSecondary)
                )
            }
        }
        // Only the item with id 6 carries the nested block. For any other id, or a null
        // parentGroup, isVisible and onToggle are unused.
        if (parentGroup != null && itemInfo.id == 6) {
            InsideItemInfo(
                modifier = Modifier.padding(start = 43.dp, end = 16.dp),
                state = parentGroup,
                isVisible = isVisible,
                onToggle = onToggle
            )
            // A 0.5 dp divider, inset 16 dp on each side, closes the nested block.
            Spacer(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(0.5.dp).background(DSColorsV2.divider)
            )
        }
    }
}

@Composable
fun PersonalSectionComponent(
    modifier: Modifier,
    state: FeatureGroupUIState,
    parentGroup: FeatureGroupUIState?,
    onActionClick: (url: String, eventId: Int?) -> Unit,
    isVisible: Boolean,
    onToggle: (Boolean) -> Unit,
    onSeeMore: (FeatureGroupUIState) -> Unit,
    onNameClick: (label: String, idSurface: Int? ) -> Unit
) {
    // A group whose event id matches this value is drawn only as an ad banner. Its title, items and the
    // caller's modifier are not used.
    if (state.eventIdGroupFeature == NativeBridge.xmepix(5751)) {
        AdModSection(state)
        return
    }
    // The 24 dp top padding separates this group from the one above in both non-ad layouts.
    Column(
        modifier = modifier
            .padding(top = 24.dp)
            .fillMaxSize()
    ) {
        // A single item with a non-blank bannerBackGround becomes an image-only card. A single
        // item without one, or two or more items, falls through to the titled list.
        if (state.details.size == 1 && !state.details[0].bannerBackGround.isNullOrBlank()) {
            val itemInfo = state.details[0]
            // The check above already excludes null and blank values, so the elvis only narrows
            // the type.
            val url = itemInfo.bannerBackGround ?: ""
            // A tap sends the item's actionUrl and id straight to onActionClick, without the
            // blank-url routing that the list branch applies.
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxSize()
                    .clickable { onActionClick(itemInfo.actionUrl, itemInfo.id) },
                shape = RoundedCornerShape(8.dp),
                backgroundColor = DSColorsV2.cardBackground,
                elevation = 1.dp
            ) {
                val context = LocalContext.current
                val imageLoader = LocalImageLoader.current
                val painter = rememberImagePainter(
                    request = ImageRequest.Builder(context).data(url).build(),
                    imageLoader = imageLoader
                )
                // Width-to-height ratio used for the skeleton and the image; it holds the initial
                // value until the image loads. Being remembered, it keeps the last loaded value
                // across recompositions. For a loaded 600 by 200 image it becomes 600 / 200 = 3.0,
                // and the card's height follows its width at that ratio.
                var ratio by remember { mutableStateOf(3.008772f) }
                // Placeholders follow the last known ratio; a loaded image replaces it with its own.
                when (painter.state) {
                    is ImagePainter.State.Loading, ImagePainter.State.Empty ->
                        SkeletonLoading(Modifier.fillMaxWidth().aspectRatio(ratio), RectangleShape)
                    is ImagePainter.State.Error ->
                        SkeletonLoading(Modifier.fillMaxWidth().aspectRatio(ratio), RectangleShape)
                    is ImagePainter.State.Success ->
                        ratio = painter.intrinsicSize.width / painter.intrinsicSize.height
                }
                if (painter.state is ImagePainter.State.Success) {
                    ratio = painter.intrinsicSize.width / painter.intrinsicSize.height
                }
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // FillWidth combined with the matching aspect ratio scales the image to the
                    // card width once ratio holds the image's own proportions.
                    Image(
                        painter = painter,
                        contentDescription = NativeBridge.xmepix(17812),
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        } else {
            // Header row with the title on the left and, when there are enough items, a link on
            // the right.
            Row(
                modifier = Modifier
                    .padding(top = 0.dp, bottom = 12.dp)
                    .fillMaxWidth()
            ) {
                DSText(
                    text = state.title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = DSColorsV2.textPrimary,
                    typography = DSTypography.Label.Bold.large
                )
                Spacer(modifier = Modifier.weight(1f))
                // The see-more link appears only with four or more items, matching the cap of
                // three rows drawn below. The clickable sets no indication, so the link shows no
                // ripple.
                if (state.details.size > 3) {
                DSText(
                    text = stringResource(R.string.text_see_more),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(interactionSource = remember { MutableInteractionSource() },
                            indication = null) {
                            // The whole group is handed back, including the items after the third.
                            onSeeMore(state)
                    },
                    color = DSColorsV2.textLink,
                    typography = DSTypography.Label.Regular.small
                )
                }
            }
            Card(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = DSColorsV2.cardBackground,
                elevation = 1.dp
            ) {
                Column {
                    // Items past index 2 are skipped, so at most three rows are drawn. In the
                    // four-item preview below, the fourth item is hidden and the see-more link
                    // shows.
                    state.details.forEachIndexed { index, itemInfo ->
                        if (index < 3) {
                            // Keyed on the name, so each row's remembered state, such as its image
                            // painter, stays with the item when the list order changes.
                            key(itemInfo.name) {
                                PersonalItemInfo(
                                    itemInfo = itemInfo,
                                    parentGroup = parentGroup,
                                    isVisible = isVisible,
                                    onToggle = onToggle,
                                    onClick = {
                                        if (it.isBlank()) {
                                            // Reached for an empty or whitespace-only actionUrl;
                                            // the item's name and id are reported instead of a
                                            // url.
                                            onNameClick(itemInfo.name, itemInfo.id)
                                        }else{
                                            onActionClick(it,itemInfo.id)
                                        }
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
 * Preview of one row with id 1 and isVisible false, so no nested block is drawn even though a
 * parent group is passed.
 */
@Composable
@Preview
fun PrevPersonalItemInfo() {
    PersonalItemInfo(
        itemInfo = ItemInfoUIState(
            1,
            "",
            NativeBridge.xmepix(5753),
            NativeBridge.xmepix(5754),
            "",
            "",
            listItemDetails = emptyList()
        ),
        parentGroup = FeatureGroupUIState(),
        isVisible = false,
        onToggle = {
            //do nothing
        }
    ){
        // do nothing
    }
}

@Composable
@Preview
fun PrevPersonalSection() {
    // The same item is used four times, so the preview shows three rows plus the see-more link.
    // Because its id is 1, no nested block appears.
    val itemInfo = ItemInfoUIState(
        1,
        "",
        NativeBridge.xmepix(5756),
        NativeBridge.xmepix(5757),
        "",
        "",
        listItemDetails = null
    )
    val state = FeatureGroupUIState(
        NativeBridge.xmepix(5758),
        "",
        details = listOf(
            itemInfo,
            itemInfo,
            itemInfo,
            itemInfo
        )
    )
    PersonalSectionComponent(
        modifier = Modifier,
        state = state,
        parentGroup = state,
        onActionClick = { _,_ ->

        },
        isVisible = false,
        onToggle = {

        },
        onSeeMore = {

        },
        onNameClick = { _, _ ->

        }
    )
}
