/*
 * Renders a travel quick-action card: a header with an icon, a see-more link and a close button,
 * above a two-column grid of ticket tiles that each show a route, a transport logo and prices.
 * TravelTemplate owns the card's visibility state and sends both header and tile taps into the
 * single onTravelAction callback, each with a deep link and tracking data. TravelTicketItem only
 * draws one TravelTicketUIState and gets its click behaviour from the modifier passed in. Closing
 * hides the card locally before notifying the caller, and the card stays hidden until a new key is
 * passed. The two preview functions build sample states so both composables can be rendered in the
 * IDE.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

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
import androidx.compose.ui.text.AnnotatedString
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import app.strings.NativeBridge
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.TravelTicketUIState

/**
 * Preview of the full card with four sample tickets in a grid whose columns are set to 2; both
 * callbacks are no-ops, so taps change nothing except the close button's local hide.
 */
@Composable
@Preview
fun PrevTravelQuickAction() {
    val list= listOf(
        TravelTicketUIState(
            departure = "Hồ Chí Minh",
            arrival = "Singapore",
            transportLogoUrl = "",
            originPrice = "30.517.000đ",
            promotionPrice= "1,900,000đ"
        ),
        TravelTicketUIState(
            departure = "Nha Trang",
            arrival = "Đà Nẵng",
            transportLogoUrl = "",
            originPrice = "2.517.000đ",
            promotionPrice = "1,900,000đ"
        ),
        TravelTicketUIState(
            departure = "Đà Lạt",
            arrival = "Hồ Chí Minh",
            transportLogoUrl = "",
            originPrice = "1.909.000đ",
            promotionPrice = "1,500,000đ",
        ),
        TravelTicketUIState(
            departure = "Pleiku",
            arrival = "Cần Thơ",
            transportLogoUrl = "",
            originPrice = "2.527.000đ",
            promotionPrice = "1,900,000đ"
        )
    )
    // seeMoreCTA becomes the header label, while quickActionType and quickActionName are used only
    // in the tracking metadata sent when the card is tapped.
    val state = QuickActionTemplate.TravelTemplateUIState(
        quickActionName = "travel",
        quickActionType = 0,
        iconHeader = "",
        seeMoreCTA= "Du lịch đi lại",
        listTravelTicket= list
    )
    // The key is fixed at 1, so the visibility flag remembered inside TravelTemplate persists
    // across recompositions of this preview.
    TravelTemplate(Modifier.fillMaxWidth(), 1, state, {s, d->}, {})
}

/**
 * Preview of a single tile at 180dp wide; its height comes from the fixed 70dp set inside
 * TravelTicketItem.
 */
@Composable
@Preview
fun PrevTravelTicket(){
    val state= TravelTicketUIState(
        departure = "Hồ Chí Minh",
        arrival = "Singapore",
        transportLogoUrl = "",
        originPrice = "3.517.000đ",
        promotionPrice = "1,900,000đ"
    )
    TravelTicketItem(Modifier.width(180.dp), state)
}

/**
 * Maps every tap to onTravelAction with a deep link plus tracking data: the header label sends
 * seeMoreDeepLink and each tile sends its own deeplink. onClose is called only after the card has
 * been told to hide.
 */
@Composable
fun TravelTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.TravelTemplateUIState,
    onTravelAction: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit
) {
    // remember(key) ties the flag to key. Tapping close sets it to false, and it becomes true
    // again only when the caller passes a different key, because the flag is held nowhere else.
    val visible = remember(key) { mutableStateOf(true) }
    // When visible turns false, the whole card animates out with AnimatedVisibility's default exit
    // transition instead of vanishing at once.
    AnimatedVisibility(visible = visible.value, modifier = modifier) {
        // The card height is fixed at 206dp, so it does not grow or shrink with the number of
        // tickets in the list.
        Card(
            modifier = modifier.height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColorsV2.background,
            elevation = 4.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 14.dp, top = 15.dp, end = 14.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .background(DSColorsV2.background)
            ) {
                // The 24dp header row holds three children in order: the icon, the see-more label
                // and the close button.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .fillMaxWidth()
                        .height(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier = Modifier.width(24.dp)) {
                        // The painter loads iconHeader asynchronously. Its state decides what sits
                        // beneath the image in this Box: a skeleton while loading or empty, a
                        // placeholder on error, and nothing extra once it succeeds.
                        val painter = rememberImagePainter(state.iconHeader)
                        when (painter.state) {
                            is ImagePainter.State.Success -> {}
                            is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                                SkeletonLoading(Modifier.size(24.dp), shape = RoundedCornerShape(6.dp))
                            }
                            is ImagePainter.State.Error -> {
                                Placeholder(modifier = Modifier.size(24.dp))
                            }
                        }
                        // This image is declared after the state-specific child, so the Box stacks
                        // it on top in the same 24dp slot.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // weight(1f, fill = false) is measured after the icon and close button, so
                    // this row gets at most the width they leave. A long seeMoreCTA is therefore
                    // ellipsized instead of pushing the close icon out of the header.
                    Row(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .fillMaxWidth()
                            .weight(1f, fill = false)
                            .clickable {
                                // A tap on the label or its arrow opens seeMoreDeepLink. The
                                // metadata carries quickActionType as a string (type 0 becomes
                                // "0") next to quickActionName, under a fixed event id.
                                onTravelAction(
                                    state.seeMoreDeepLink,
                                    QuickActionTrackingData(
                                        metaData = mapOf(
                                            "action" to state.quickActionType.toString(),
                                            "action_name" to state.quickActionName,
                                        ),
                                        eventId = "01.1008.139"
                                    )
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        DSText(
                            text = state.seeMoreCTA,
                            color = DSColorsV2.primaryText,
                            typography = DSTypography.Label.Bold.medium,
                            modifier = Modifier.wrapContentWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_see_more),
                            contentDescription = "",
                            modifier = Modifier.padding(start = 8.dp).size(16.dp)
                                .layoutId(NativeBridge.getString(9244))
                        )
                    }
                    // Close button tinted with the primary colour; clickable is applied after
                    // size, so the tap target is the same 16dp square.
                    Image(
                        painter = rememberImagePainter(R.drawable.ic16_general_close),
                        contentDescription = NativeBridge.getString(9245),
                        alignment = Alignment.Center, contentScale = ContentScale.Fit,
                        modifier = Modifier.size(16.dp)
                            .clickable {
                                // The flag is cleared before onClose runs, so the card starts
                                // hiding even if the caller's callback does nothing.
                                visible.value = false
                                onClose()
                            },
                        colorFilter = ColorFilter.tint(DSColorsV2.primary),
                    )
                }
                // A null ticket list leaves only the header. Otherwise the grid gets two columns
                // and one slot per ticket, and getOrNull makes any index outside the list render
                // nothing instead of throwing. Each tile's layoutId is built from a fixed prefix
                // plus its index, so tile 0 and tile 3 get distinct ids.
                state.listTravelTicket?.let { templateList ->
                    VerticalGrid(
                        modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                        columns = 2,
                        itemCount = templateList.size
                    ) { index ->
                        templateList.getOrNull(index)?.let { item ->
                            TravelTicketItem(
                                Modifier.layoutId(NativeBridge.getString(16821) + index)
                                    .padding(4.dp)
                                    .fillMaxWidth()
                                    .clickable {
                                        // A tile tap opens that ticket's own deeplink. The
                                        // metadata again holds the action type and name, plus
                                        // departure and arrival joined by a fixed separator
                                        // string, so the route is reported as one value.
                                        onTravelAction(
                                            item.deeplink, QuickActionTrackingData(
                                                metaData = mapOf(
                                                    NativeBridge.getString(5935) to state.quickActionType.toString(),
                                                    NativeBridge.getString(5936) to state.quickActionName,
                                                    NativeBridge.getString(5938) to (item.departure + NativeBridge.getString(5937) + item.arrival)
                                                ),
                                                eventId = NativeBridge.getString(5939)
                                            )
                                        )
                                    },
                                item
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one ticket tile in three bands: the route, a dotted separator, and the logo with prices.
 * It registers no click handler of its own; any tap behaviour must arrive through the modifier.
 */
@Composable
fun TravelTicketItem(
    modifier: Modifier, state: TravelTicketUIState
){
    // The tile height is fixed at 70dp, and the column below uses SpaceBetween, so spare height
    // goes into the gaps between the three bands.
    Card(
        modifier = modifier.height(70.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp,
    ) {
        Column(
            modifier = Modifier.background(DSColorsV2.surface),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                // Departure and arrival both take weight 1f, so they split equally whatever width
                // remains after the 24dp arrow. Departure aligns to the start and arrival to the
                // end, and each is cut to one ellipsized line.
                DSText(
                    text = state.departure,
                    color = DSColorsV2.primaryText,
                    typography = DSTypography.Label.Regular.tiny,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                        .layoutId("departurePlace")
                        .testTag(DsCardTag.cardDesTag.value),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Image(
                    painter = painterResource(vn.com.quadeno.zalopay.resources.R.drawable.ic_blue_right_arrow),
                    contentDescription = "blue_right_arrow",
                    modifier = Modifier.size(24.dp)
                )
                DSText(
                    text = state.arrival,
                    color = DSColorsV2.primaryText,
                    typography = DSTypography.Label.Regular.tiny,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                        .layoutId("arrivalPlace")
                        .testTag(DsCardTag.cardDesTag.value),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Dotted separator: zero-length dashes drawn with a round cap
            Canvas(
                modifier = Modifier.padding(top = 4.dp, bottom = 2.dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .padding(horizontal = 6.dp)
            ) {
                drawLine(
                    color = DSColorsV2.divider,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 3f,
                    cap = StrokeCap.Round,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(0f, 15f), 25f)
                )
            }
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                Box(modifier = Modifier.wrapContentSize()) {
                    // Same loading pattern as the header icon: a skeleton while the transport logo
                    // loads or is empty, a placeholder on error, and the image stacked on top at
                    // 24dp.
                    val painter = rememberImagePainter(state.transportLogoUrl)
                    when (painter.state) {
                        is ImagePainter.State.Success -> {}
                        is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                            SkeletonLoading(Modifier.size(24.dp), shape = RoundedCornerShape(6.dp))
                        }
                        is ImagePainter.State.Error -> {
                            Placeholder(modifier = Modifier.size(24.dp))
                        }
                    }
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The weighted price column only gets the width left after the logo, and both
                // price lines end-align and ellipsize within it. The strike-through is applied
                // only when promotionPriceDecoration equals exactly 1; any other value leaves
                // originPrice undecorated.
                Column(modifier = Modifier.fillMaxWidth().weight(1f, fill = false)) {
                    DSText(
                        text = buildAnnotatedString {
                            // Two spans form one line: "Từ" in red, then a space and
                            // promotionPrice in the secondary colour, both at 10sp. The span
                            // colours override the color argument passed to DSText, and the two
                            // parts truncate together under maxLines = 1.
                            withStyle(SpanStyle(
                                fontSize = 10.sp, color = DSColorsV2.red)
                            ) {
                                append("Từ")
                            }
                            withStyle(
                                SpanStyle(
                                    fontWeight= FontWeight.Normal,
                                    fontSize = 10.sp,
                                    color = DSColorsV2.secondaryText)
                            ) {
                                // The leading space is added inside the second span so the gap
                                // takes the price style; state.promotionPrice is inserted as
                                // given, with no formatting or currency handling here.
                                append(" ${state.promotionPrice}")
                            }
                        },
                        color = DSColorsV2.primaryText,
                        typography = DSTypography.Label.Regular.tiny,
                        modifier = Modifier.fillMaxWidth().testTag(DsCardTag.cardDesTag.value),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The original price is struck through while the ticket shows a promotion.
                    DSText(
                        text = AnnotatedString(
                            state.originPrice,
                            SpanStyle(textDecoration = if (state.promotionPriceDecoration == 1) TextDecoration.LineThrough else TextDecoration.None)
                        ),
                        color = DSColorsV2.red,
                        typography = DSTypography.Label.Regular.tiny,
                        modifier = Modifier.fillMaxWidth().testTag(DsCardTag.cardDesTag.value),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
