/*
 * Renders a dismissible home-screen quick-action card for fixed deposits: a header with icon,
 * title and close button, a two-line description, then a row of per-term deposit tiles. FDTemplate
 * holds the only local state, a remembered visibility flag that AnimatedVisibility reads and the
 * close button clears before calling onClose. Each FDItem tile is stateless and draws straight
 * from its FDItemUIState. No tap navigates here; the title row and each tile pass a target string
 * and a QuickActionTrackingData map to the caller's onTrack, leaving routing and analytics to the
 * caller.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.FDItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Draws one deposit tile: an icon, term and rate row, then a dotted divider, then a highlighted
 * money line. The caller supplies width and click handling through modifier, while the height is
 * fixed inside.
 */
@Composable
fun FDItem(
    modifier: Modifier,
    state: FDItemUIState,
) {
    // The 95dp height is fixed, so the content must fit inside it. The top row is at least 48dp
    // (12dp padding plus the 36dp icon), the divider takes 9+2+4 = 15dp and the money bar takes
    // 22dp, leaving at most 10dp spare.
    Card(
        modifier = modifier.height(95.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(0.5.dp, DSColors.border()),
    ) {
        Column(modifier = Modifier.fillMaxHeight()) {
            // In a Row, unweighted children are measured before weighted ones. The 16dp arrow box
            // therefore keeps its width, and the term and rate text is what shrinks and ellipsizes
            // on narrow tiles.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight with fill=false caps this group at the space left after the arrow.
                // fillMaxWidth then stretches the group to that cap, which pushes the arrow to the
                // right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, false)
                ) {
                    Box(
                        modifier = Modifier.width(36.dp)
                    ) {
                        // The 1.5dp padding is applied after the background, so the icon is inset
                        // inside the tinted rounded square and a thin band of background shows
                        // around it.
                        NetworkImage(
                            modifier = Modifier
                                .size(36.dp)
                                .background(
                                    DSColors.iconBackground(),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(horizontal = 1.5.dp, vertical = 1.5.dp),
                            url = state.iconUrl,
                            scale = ContentScale.Inside
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        // The term and rate are centred in the space to the right of the icon, on
                        // a single line with ellipsis. The 8dp start padding is the gap from the
                        // icon.
                        DSText(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .fillMaxWidth()
                                .testTag(DsCardTag.cardDesTag.value),
                            text = state.depositTerm,
                            color = DSColorsV2.textSecondary(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTypography.Label.Regular.small,
                        )
                        // The rate line adds 4dp of top spacing and uses the bold medium style, so
                        // it reads as the tile's main figure under the secondary term label.
                        DSText(
                            modifier = Modifier
                                .padding(start = 8.dp, top = 4.dp)
                                .fillMaxWidth()
                                .testTag(DsCardTag.cardDesTag.value),
                            text = state.interestRate,
                            color = DSColorsV2.textPrimary(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTypography.Label.Bold.medium,
                        )
                    }

                }

                //Arrow
                Box(modifier = Modifier.width(16.dp)) {
                    // The arrow image comes from a fixed URL, not from state, so every tile shows
                    // the same arrow whatever its item.
                    NetworkImage(
                        modifier = Modifier
                            .size(16.dp)
                            .background(
                                DSColors.iconBackground(),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(horizontal = 1.5.dp, vertical = 1.5.dp),
                        url = "https://cdn.example/home-wallet/images/circle_arrow.png",
                        scale = ContentScale.Inside
                    )
                }
            }
            // Modifier order matters here. The vertical padding wraps the 2dp height, so the
            // divider occupies 9+2+4 = 15dp. The later horizontal padding narrows only the drawing
            // area, making size.width the tile width minus 20dp. The dash pattern uses zero-length
            // on-segments with 15px gaps, and with a round cap and a 3px stroke each zero-length
            // dash renders as a dot. The 25px phase shifts where the first dot falls. The line is
            // drawn at y = 0, so half the stroke lies above the 2dp area.
            Canvas(modifier = Modifier
                .padding(top = 9.dp, bottom = 4.dp)
                .fillMaxWidth()
                .height(2.dp)
                .padding(horizontal = 10.dp), onDraw = {
                val dashPath = PathEffect.dashPathEffect(
                    floatArrayOf(0f, 15f), 25f
                )
                drawLine(
                    color = DSColors.divider(),
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 3f,
                    cap = StrokeCap.Round,
                    pathEffect = dashPath
                )
            })

            // The money bar is a fixed 22dp pill inset 10dp on both sides, matching the divider's
            // inset, with its text centred both ways.
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .height(22.dp)
                    .background(DSColorsV2.highlightBackground(), RoundedCornerShape(4.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Two spans give the prefix and the amount different sizes within one text. The
                // prefix uses the small regular label size and the amount uses the bold medium
                // size, both in the highlight colour. These span styles take precedence over the
                // DSText style for their ranges.
                val text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = DSColorsV2.highlightText(),
                            fontSize = DSTypography.Label.Regular.small.fontSizeSp(),
                            fontFamily = DSTypography.Label.Regular.small.fontFamily
                        )
                    ) {
                        // The trailing space is appended inside the prefix span, so the prefix and
                        // amount stay apart without needing a separate text element.
                        append("${state.prefixInterestRateMoney} ")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = DSColorsV2.highlightText(),
                            fontSize = DSTypography.Label.Bold.medium.fontSizeSp(),
                            fontFamily = DSTypography.Label.Bold.medium.fontFamily
                        )
                    ) {
                        append(state.interestRateMoney)
                    }
                }
                // maxLines 1 with ellipsis truncates a long prefix plus amount at the bar's width
                // instead of wrapping out of the 22dp height.
                DSText(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .wrapContentSize()
                        .testTag(DsCardTag.cardDesTag.value),
                    text = text,
                    color = DSColorsV2.highlightText(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.medium,
                )
            }
        }
    }
}

/**
 * The visibility flag is read and written through these helpers. The read happens during
 * FDTemplate's composition, so writing false triggers a recomposition and the exit animation.
 */
private fun isVisible(visibleState: MutableState<Boolean>) = visibleState.value
private fun setVisible(visibleState: MutableState<Boolean>, value: Boolean) {
    visibleState.value = value
}

/**
 * Builds the full quick-action card. Its visibility is local and keyed by key, and it reports user
 * actions only through the onTrack and onClose callbacks.
 */
@Composable
fun FDTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.FDTemplateUIState,
    onTrack: (String,QuickActionTrackingData) -> Unit,
    onClose: () -> Unit,
) {
    // remember(key) recreates the flag as true whenever key changes, so a card the user closed
    // reappears if the caller passes a new key. With an unchanged key the card stays hidden across
    // recompositions.
    val visibleState = remember(key) { mutableStateOf(true) }
    // The caller's modifier goes on AnimatedVisibility rather than the Card, so outer sizing and
    // padding apply to the animated container as a whole.
    AnimatedVisibility(
        visible = isVisible(visibleState),
        modifier = modifier
    ) {
        // The card height is fixed at 206dp, with content inside 15dp top and 8dp bottom padding.
        // A longer description or taller tiles therefore do not grow the card.
        Card(
            modifier = Modifier.height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColors.background(),
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 14.dp, top = 15.dp, end = 14.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .background(color = DSColors.background())
            ) {
                //Row 1:
                Row(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .fillMaxWidth()
                        .height(24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 24dp box stacks its children. The skeleton or placeholder is drawn first
                    // and the Image last, so a successfully loaded icon sits on top.
                    Box(modifier = Modifier.width(24.dp)) {
                        val iconPainter = rememberImagePainter(data = state.iconHeader)
                        // Skeleton while the header icon loads, placeholder if it fails
                        when (iconPainter.state) {
                            is ImagePainter.State.Success -> {}
                            is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                                // Loading and Empty both show the skeleton, so the icon slot shows
                                // a loading shape from the first frame until the painter reports a
                                // result.
                                SkeletonLoading(
                                    modifier = Modifier.size(24.dp),
                                    shape = RoundedCornerShape(6.dp)
                                )
                            }
                            is ImagePainter.State.Error -> {
                                Placeholder(modifier = Modifier.size(24.dp))
                            }
                            else -> {}
                        }
                        Image(
                            painter = iconPainter,
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Inside
                        )
                    }

                    // The close icon is unweighted, so it is measured first, and this title row
                    // takes the remaining width. A long title therefore ellipsizes before it can
                    // push the close button off the card.
                    Row(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .fillMaxWidth()
                            .weight(1f,false)
                            .clickable {
                                // Tapping the title or the see-more arrow sends seeMoreCTA as the
                                // target, together with the action type and name. Its event id
                                // differs from the one used for tile taps, so the two kinds of tap
                                // can be told apart.
                                onTrack(
                                    state.seeMoreCTA,
                                    QuickActionTrackingData(
                                        mapOf(
                                            "action" to state.quickActionType.toString(),
                                            "action_name" to state.quickActionName
                                        ),
                                        eventId = "01.1008.139"
                                    )
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DSText(
                            modifier = Modifier.wrapContentWidth(),
                            text = state.titleHeader,
                            color = DSColors.textPrimary(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTypography.Label.Bold.medium,
                        )
                        Image(
                            modifier = Modifier.padding(start = 8.dp).size(16.dp).layoutId("icTravelSeeMore"),
                            contentDescription = "",
                            painter = painterResource(id = R.drawable.ic_see_more)
                        )
                    }
                    // The close icon is tinted with the design-system icon colour. It carries the
                    // content description "close", which accessibility services read.
                    Image(
                        painter = rememberImagePainter(
                            data = R.drawable.ic16_general_close
                        ),
                        contentDescription = "close",
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                // The card is hidden locally before onClose is called, so the exit
                                // animation starts even if the caller ignores the callback. The
                                // hidden state lasts only while key stays the same.
                                setVisible(visibleState, false)
                                onClose()
                            },
                        alignment = Alignment.TopEnd,
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(DSColors.iconTint())
                    )
                }
                // The description sits under the header and is limited to two lines with ellipsis.
                // Its 16dp bottom padding spaces it from the tiles.
                DSText(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 16.dp)
                        .wrapContentWidth(),
                    text = state.description,
                    color = DSColorsV2.textSecondary(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = DSTypography.Label.Regular.small,
                )
                // The tiles share the row width with a 9dp gap, and each uses weight(1f, false).
                // With two tiles in a row of width W, each tile is offered (W − 9dp)/2.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(9.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null listFDItem leaves this row empty while the header and description
                    // still show, and an empty list behaves the same way.
                    state.listFDItem?.forEach { item ->
                        FDItem(modifier = Modifier
                            .weight(1f,false)
                            .clickable {
                                // A tile tap sends that item's deeplink as the target and adds its
                                // trackingId as the sku, alongside the same action type and name
                                // as the header tap.
                                onTrack(
                                    item.deeplink,
                                    QuickActionTrackingData(
                                        mapOf(
                                            "action" to state.quickActionType.toString(),
                                            "action_name" to state.quickActionName,
                                            "sku" to item.trackingId
                                        ),
                                        eventId = "01.1008.138"
                                    )
                                )
                            }, state = item)
                    }
                }
            }
        }
    }

}

/**
 * Design-time preview of a single tile at a fixed 180dp width, for checking the 95dp layout.
 */
@Preview
@Composable
fun PrevFDItem() {
    FDItem(
        modifier = Modifier.width(180.dp),
        state = FDItemUIState(
            iconUrl = "",
            depositTerm = "6 tháng",
            interestRate = "6.1%",
            interestRateMoney = "5.610.000đ"
        )
    )
}


/**
 * Preview of the whole card with two tiles, so the weighted split and the 9dp gap can be
 * inspected.
 */
@Preview
@Composable
fun PrevFDQuickAction() {
    val list = listOf(
        FDItemUIState(
            iconUrl = "",
            depositTerm = "6 tháng",
            interestRate = "6.1%",
            interestRateMoney = "5.610.000đ"
        ),
        FDItemUIState(
            iconUrl = "",
            depositTerm = "12 tháng",
            interestRate = "10.5%",
            interestRateMoney = "9.610.000đ"
        )
    )

    val state = QuickActionTemplate.FDTemplateUIState(
        quickActionName = "fd",
        quickActionType = 0,
        iconHeader = "",
        titleHeader = "Gửi tiết kiệm",
        description = "Lãi cao nhất thị trường - Rút tiền bất kỳ lúc nào - Bảo trợ bởi Ngân hàng nhà nước",
        listFDItem = list
    )
    // key 1 gives a stable visibility flag. Tracking is a no-op and the trailing empty lambda
    // fills onClose, so tapping close in an interactive preview only hides the card.
    FDTemplate(
        modifier = Modifier
            .fillMaxWidth(), key = 1, state = state,
        onTrack = { _, _ -> }
    ) {}
}
