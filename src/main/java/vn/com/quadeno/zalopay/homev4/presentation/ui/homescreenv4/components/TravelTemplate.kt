/*
 * Renders a home-screen travel quick-action card. The card has a header row with a remotely loaded
 * icon, a tappable title that opens a see-more target, and a close button, all above a two-column
 * grid of ticket tiles. TravelTemplate holds one piece of local state, a visibility flag keyed on
 * key, and reports every user intent upward through onAction (a target string plus tracking data)
 * or onClose. Each tile is drawn by TravelTicketItem from one TravelTicketUIState: the route, a
 * dotted divider, a carrier logo and two price lines. The two preview functions feed fixed sample
 * data into these composables for the design tool.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter

import app.strings.NativeBridge

import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.TravelTicketUIState
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.resources.R as ResourcesR

/**
 * All content comes from state, and actions never change it here: they are handed to onAction for
 * the caller to route. Because the visibility flag is remembered per key, the caller must pass a
 * different key to bring back a card the user has closed.
 */
@Composable
fun TravelTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.TravelTemplateUIState,
    onAction: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit
) {
    // Remembered with key as its key, so the flag resets to true whenever key changes. With the
    // same key, a card closed by the user stays hidden across recompositions even if state
    // changes.
    val isVisible = remember(key1 = key) { mutableStateOf(true) }
    // When the flag turns false, the whole card animates out with the default exit transition
    // instead of vanishing at once.
    AnimatedVisibility(
        visible = isVisible.value,
        modifier = modifier
    ) {
        // The card height is fixed at 206 dp no matter how many tickets the grid holds, so the
        // content never grows it.
        Card(
            modifier = modifier
                .height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColors.backgroundPrimary,
            elevation = 4.dp
        ) {
            // Inner padding is uneven: 15 dp above the header, 8 dp below the grid and 14 dp at
            // each side.
            Column(
                modifier = Modifier
                    .padding(
                        start = 14.dp,
                        top = 15.dp,
                        end = 14.dp,
                        bottom = 8.dp
                    )
                    .fillMaxWidth()
                    .background(DSColors.backgroundPrimary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header row is fixed at 24 dp high, matching the 24 dp icon, and keeps icon,
                // title and close button vertically centred.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .fillMaxWidth()
                        .height(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The fixed 24 dp width keeps the icon slot the same size whether the
                    // skeleton, the placeholder or the loaded image is showing.
                    Box(modifier = Modifier.width(24.dp)) {
                        // Coil loads iconHeader asynchronously, and the painter's state decides
                        // which overlay the when block draws: a skeleton while loading or empty, a
                        // placeholder on error, nothing extra on success.
                        val painter = rememberImagePainter(data = state.iconHeader)
                        // Skeleton while the icon loads, placeholder when it fails
                        when (painter.state) {
                            is ImagePainter.State.Success -> {}
                            is ImagePainter.State.Loading, ImagePainter.State.Empty ->
                                SkeletonLoading(Modifier.size(24.dp), RoundedCornerShape(6.dp))
                            is ImagePainter.State.Error -> Placeholder(Modifier.size(24.dp))
                        }
                        // The image is composed in every state, stacked after the overlay in the
                        // same box, so once the load succeeds it is the only thing drawn in the
                        // slot.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // weight(1f, false) lets the title take at most the space left between icon
                    // and close button without forcing it to fill. A short title therefore keeps
                    // the see-more arrow right beside it, and a long one is ellipsized instead of
                    // pushing the close button out.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = 10.dp
                            )
                            .fillMaxWidth()
                            .weight(1f, false)
                            .clickable {
                                // Tapping the title or its arrow sends seeMoreCTA with a literal
                                // tracking map of action type and action name, plus a fixed event
                                // id string. The ticket taps below build the same kind of payload
                                // from NativeBridge lookups instead.
                                onAction(
                                    state.seeMoreCTA,
                                    QuickActionTrackingData(
                                        mapOf(
                                            "action" to state.quickActionType.toString(),
                                            "action_name" to state.quickActionName
                                        ),
                                        "01.1008.139"
                                    )
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // wrapContentWidth keeps the text only as wide as it needs, and with
                        // maxLines 1 a title wider than the row is cut with an ellipsis.
                        DSText(
                            text = state.titleHeader,
                            modifier = Modifier
                                .wrapContentWidth(),
                            color = DSColors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            typography = DSTypography.Label.Bold.medium
                        )
                        // The layoutId gives the arrow a stable identifier. The arrow is a local
                        // drawable loaded with painterResource, so unlike the header icon it has
                        // no loading states.
                        Image(
                            modifier = Modifier
                                .padding(
                                    start = 8.dp
                                )
                                .size(16.dp)
                                .layoutId("icTravelSeeMore"),
                            painter = painterResource(id = R.drawable.ic_see_more),
                            contentDescription = ""
                        )
                    }
                    // The close icon is a local drawable, yet it goes through Coil with the loader
                    // from LocalImageLoader. It is tinted with the secondary icon colour.
                    Image(painter = rememberImagePainter(
                        data = R.drawable.ic16_general_close,
                        imageLoader = LocalImageLoader.current
                    ),
                        contentDescription = "close",
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                // Hiding comes first so the exit animation starts at once; the
                                // flag is local to this composable.
                                isVisible.value = false
                                // The caller is told after the card is hidden, and the card does
                                // not reappear unless key changes.
                                onClose.invoke()
                            },
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(DSColors.iconSecondary)
                    )
                }
                // A null list skips the grid entirely and leaves only the header; an empty list
                // yields a grid with zero items.
                state.listTravelTicket?.apply {
                    // Two columns, with itemCount taken from the list. The four sample tickets in
                    // the preview, for example, fill two rows of two.
                    VerticalGrid(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth(),
                        columns = 2,
                        itemCount = this.size
                    ) { index ->
                        val ticketState = this@apply.getOrNull(index)
                        // getOrNull returns null for an index outside the list instead of
                        // throwing, and such a cell is left empty.
                        ticketState ?: return@VerticalGrid
                        // Each tile gets an indexed layoutId such as travelTicket0 or
                        // travelTicket1. Its click payload carries the ticket's own deeplink and
                        // three tracking entries: action type, action name, and a route string of
                        // departure and arrival joined by a looked-up separator.
                        TravelTicketItem(
                            modifier = Modifier
                                .layoutId("travelTicket${index}")
                                .padding(4.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // Each ticket sends its own deeplink. The tracking keys
                                    // and the event id come from NativeBridge lookups, and one
                                    // value joins departure and arrival around a looked-up
                                    // separator.
                                    onAction(
                                        ticketState.deeplink,
                                        QuickActionTrackingData(
                                            mapOf(
                                                NativeBridge.xmepix(11034) to state.quickActionType
                                                    .toString(),
                                                NativeBridge.xmepix(11035) to state.quickActionName,
                                                NativeBridge.xmepix(11037) to "${ticketState.departure}${NativeBridge.xmepix(11036)}${ticketState.arrival}"
                                            ),
                                            NativeBridge.xmepix(11038)
                                        )
                                    )
                                },
                            state = ticketState
                        )
                    }
                }
            }
        }
    }
}

/**
 * Design-tool preview of the full card with four sample tickets and no-op callbacks, so taps in
 * the preview do nothing.
 */
@Composable
@Preview
fun PrevTravelQuickAction() {
    TravelTemplate(
        modifier = Modifier.fillMaxWidth(),
        key = 1L,
        state = QuickActionTemplate.TravelTemplateUIState(
            quickActionName = "travel",
            quickActionType = 0,
            iconHeader = "",
            titleHeader = "Du lịch đi lại",
            listTravelTicket = listOf(
                TravelTicketUIState(
                    departure = "Hồ Chí Minh",
                    arrival = "Singapore",
                    transportLogoUrl = "",
                    originPrice = "30.517.000đ",
                    promotionPrice = "1,900,000đ"
                ),
                TravelTicketUIState(
                    departure = "Nha Trang",
                    arrival = "Đà Nẵng",
                    transportLogoUrl = "",
                    originPrice = "2.517.000đ",
                    promotionPrice = "1,900,000đ"
                ), TravelTicketUIState(
                    departure = "Đà Lạt",
                    arrival = "Hồ Chí Minh",
                    transportLogoUrl = "",
                    originPrice = "1.909.000đ",
                    promotionPrice = "1,500,000đ"
                ), TravelTicketUIState(
                    departure = "Pleiku",
                    arrival = "Cần Thơ",
                    transportLogoUrl = "",
                    originPrice = "2.527.000đ",
                    promotionPrice = "1,900,000đ"
                )
            )
        ),
        onAction = { _, _ -> },
        onClose = {}
    )
}

/**
 * Design-tool preview of a single ticket tile at a fixed width of 180 dp.
 */
@Composable
@Preview
fun PrevTravelTicket() {
    TravelTicketItem(
        modifier = Modifier.width(180.dp),
        state = TravelTicketUIState(
            departure = "Hồ Chí Minh",
            arrival = "Singapore",
            transportLogoUrl = "",
            originPrice = "3.517.000đ",
            promotionPrice = "1,900,000đ"
        )
    )
}

/**
 * Draws one ticket tile: a route row, a dotted divider, and a row with the carrier logo and two
 * right-aligned price lines. The tile holds no state and handles no clicks of its own; clicks
 * arrive through the modifier the caller passes in.
 */
@Composable
fun TravelTicketItem(modifier: Modifier, state: TravelTicketUIState) {
    // The caller's modifier is applied first and the 70 dp height after it, so the tile height is
    // always fixed here.
    Card(
        modifier = modifier.height(70.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp
    ) {
        // The secondary background fills the tile width, and the three children are centred
        // vertically inside the 70 dp height.
        Column(
            modifier = Modifier.fillMaxWidth().background(DSColors.backgroundSecondary),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = 8.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Departure and arrival each take weight 1f around the fixed 24 dp arrow, so the
                // two names split the remaining width equally. Each is limited to one line and
                // ellipsized when too long.
                DSText(
                    text = state.departure,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .layoutId("departurePlace")
                        .testTag(DsCardTag.cardDesTag.value),
                    color = DSColors.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.tiny
                )
                Image(
                    painter = painterResource(ResourcesR.drawable.ic_blue_right_arrow),
                    contentDescription = "blue_right_arrow",
                    modifier = Modifier.size(24.dp)
                )
                // This is the mirror of the departure text, end-aligned so the arrival name sits
                // against the right edge.
                DSText(
                    text = state.arrival,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .layoutId("arrivalPlace")
                        .testTag(DsCardTag.cardDesTag.value),
                    color = DSColors.textPrimary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.tiny
                )
            }
            // The canvas is 2 dp high, with 4 dp above and 2 dp below. The 6 dp horizontal padding
            // is applied after the width and height, so it narrows the drawing area. The dash
            // pattern is 0 px on and 15 px off with a round cap and a 3 px stroke, so each
            // zero-length dash is drawn as a dot. The phase of 25 shifts the pattern start by 10
            // px within the 15 px period.
            Canvas(
                modifier = Modifier
                    .padding(
                        top = 4.dp, bottom = 2.dp
                    )
                    .fillMaxWidth()
                    .height(2.dp)
                    .padding(
                        horizontal = 6.dp
                    ),
                onDraw = {
                    drawLine(
                        color = DSColors.divider,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = 3f,
                        cap = StrokeCap.Round,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(0F, 15F), 25F)
                    )
                }
            )
            // The bottom row places the logo at the start and the price column after it, both
            // centred vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 8.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // wrapContentSize lets the box take the size of its 24 dp children, so the logo
                // slot is the same size in every load state.
                Box(modifier = Modifier.wrapContentSize()) {
                    // Same load pattern as the header icon, applied to transportLogoUrl: a
                    // skeleton while loading or empty, a placeholder on error.
                    val painter = rememberImagePainter(data = state.transportLogoUrl)
                    // Skeleton while the logo loads, placeholder when it fails
                    when (painter.state) {
                        is ImagePainter.State.Success -> {}
                        is ImagePainter.State.Loading, ImagePainter.State.Empty ->
                            SkeletonLoading(Modifier.size(24.dp), RoundedCornerShape(6.dp))
                        is ImagePainter.State.Error -> Placeholder(Modifier.size(24.dp))
                    }
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Crop
                    )
                }
                // weight(1f, false) lets the price column use the width left after the logo
                // without being forced to fill it. Its two lines are end-aligned, so prices sit
                // against the right edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, false),
                ) {
                    // The first line joins two 10 sp spans: the fixed word in the secondary
                    // colour, then originPrice in the accent colour at medium weight. For the
                    // preview value 30.517.000đ it reads Từ 30.517.000đ.
                    DSText(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = DSColors.textSecondary,
                                    fontSize = 10.sp
                                )
                            ) {
                                append("Từ")
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = DSColors.textAccent,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            ) {
                                // The leading space separates the price from the word before it,
                                // since the two spans are appended with no gap between them.
                                append(" ${state.originPrice}")
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                        color = DSColors.textPrimary,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        typography = DSTypography.Label.Regular.tiny
                    )
                    // The second line shows promotionPrice in the secondary colour, end-aligned on
                    // a single line.
                    DSText(
                        text = buildAnnotatedString {
                            // The price is struck through only when promotionPriceDecoration
                            // equals 1; any other value leaves it undecorated.
                            withStyle(
                                SpanStyle(
                                    textDecoration = if (state.promotionPriceDecoration == 1) TextDecoration.LineThrough else TextDecoration.None
                                )
                            ) { append(state.promotionPrice) }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                        color = DSColors.textSecondary,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        typography = DSTypography.Label.Regular.tiny
                    )
                }
            }
        }
    }
}
