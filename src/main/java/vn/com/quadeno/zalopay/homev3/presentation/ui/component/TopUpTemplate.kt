package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.NumberCard
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Card for a data package: name, then validity with an optional label, then an optional
 * description. SpaceBetween spreads whichever lines are present over the fixed height. onSelect
 * receives the card's deeplink.
 */
@Composable
fun InternetDataItem(
    modifier: Modifier,
    numberCard: NumberCard,
    onSelect: (String) -> Unit
) {

    // The shadow comes before the background, so it is drawn around the rounded 8dp shape.
    // fillMaxSize fills whatever bounds the caller's modifier sets. In TopUpTemplate that is a
    // weight(1f) slot in the card row, so every card in that row gets the same width.
    Column(
        modifier = modifier
            .shadow(
                elevation = 4.dp, shape = RoundedCornerShape(8.dp),
                ambientColor = DSColorsV2.neutral(),
                spotColor = DSColorsV2.neutral()
            )
            .background(DSColorsV2.backgroundSecondary(), RoundedCornerShape(8.dp))
            .fillMaxSize()
            .padding(horizontal = 13.dp, vertical = 8.dp).clickable {
                onSelect(numberCard.deeplink) // thực hiện tracking event bên ngoài
            },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        //Mệnh giá hoặc tên item
        DSText(
            modifier = Modifier.fillMaxWidth().testTag(DsCardTag.cardDesTag.value),
            text = numberCard.numberValue,
            color = DSColorsV2.textPrimary(),
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = DSTypography.Label.Bold.small
        )

        // Neither text in this row has a weight, so each one takes its natural width and they sit
        // side by side on a single line. softWrap is false and maxLines is 1, so long text is cut
        // with an ellipsis rather than wrapped.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            //Thời gian ví dụ: hiệu lực 1 ngày
            DSText(
                modifier = Modifier.wrapContentWidth().testTag(DsCardTag.cardDesTag.value),
                text = numberCard.timing,
                color = DSColorsV2.textSecondary(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = DSTypography.Label.Regular.tiny
            )

            // The dot separator and the label are inside the same check. A label that is empty or
            // only whitespace hides both, so no stray dot is left after the validity text.
            if (numberCard.labelDescription.isNotBlank()) {

                // The 3dp horizontal padding gives the separator equal space on each side, between
                // the validity text and the label.
                DSText(
                    modifier = Modifier.wrapContentWidth().testTag(DsCardTag.cardDesTag.value).padding(horizontal = 3.dp),
                    text = "·",
                    color = DSColorsV2.textSecondary(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.tiny
                )


                //Hoàn tiền: 350đ
                DSText(
                    modifier = Modifier.wrapContentWidth().testTag(DsCardTag.cardDesTag.value),
                    text = numberCard.labelDescription,
                    color = DSColorsV2.textPrimary(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.tiny
                )

            }
        }

        // When the description is blank, only two children remain. SpaceBetween then pins the name
        // to the top and the validity row to the bottom of the card.
        if (numberCard.descriptionValue.isNotBlank()) {
            //Hoàn tiền: 350đ
            DSText(
                modifier = Modifier.padding(start = 1.5.dp).wrapContentWidth().testTag(DsCardTag.cardDesTag.value),
                text = numberCard.descriptionValue,
                color = DSColorsV2.textHighlight(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = DSTypography.Label.Regular.tiny
            )
        }


    }

}


/**
 * Card with a single centred label that is cut with an ellipsis when it is too wide. onSelect
 * receives the card's deeplink.
 */
@Composable
fun MoneyItem(
    modifier: Modifier,
    numberCard: NumberCard,
    onSelect: (String) -> Unit
) {
    // This card has vertical padding only. The text uses fillMaxWidth with centred alignment, so
    // the label is centred across the full card width and is cut at the card's edges.
    Row(
        modifier = modifier
            .shadow(
                elevation = 4.dp, shape = RoundedCornerShape(8.dp),
                ambientColor = DSColorsV2.neutral(),
                spotColor = DSColorsV2.neutral()
            )
            .background(DSColorsV2.backgroundSecondary(), RoundedCornerShape(8.dp))
            .fillMaxSize()
            .padding(top = 8.dp, bottom = 8.dp)
            .clickable {
                onSelect(numberCard.deeplink) // thực hiện tracking event bên ngoài
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Mệnh giá hoặc tên item
        DSText(
            modifier = Modifier.fillMaxWidth().testTag(DsCardTag.cardDesTag.value),
            text = numberCard.numberValue,
            color = DSColorsV2.textPrimary(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = DSTypography.Label.Bold.medium
        )

    }

}

/**
 * This preview renders InternetDataItem at 147dp by 50dp, which is roughly the size of one of the
 * two cards a type-2 template shows in its row.
 */
@Composable
@Preview
fun PrevInternetDataItem() {
    val numberCard = NumberCard("500MB - 10.000đ", "1 giờ", "Hoàn tiền:", "+350đ")


    // The trailing lambda is the onSelect callback. It is empty here, so tapping the preview card
    // does nothing.
    InternetDataItem(modifier = Modifier.width(147.dp).height(50.dp), numberCard = numberCard) {

    }
}

@Composable
@Preview
fun PrevTopUpTelcoTemplateCard() {


    // quickActionType is 0, and the card loop only handles types 1 and 2. So this preview draws
    // the header, the phone row and the title row, but no value cards.
    val topupTemplate = QuickActionTemplate.TopUpTemplateUIState(
        quickActionName = "telco_topup",
        quickActionType = 0,
        iconHeader = "",
        titleHeader = "Nạp tiền điện thoại",
        subLeftLabelleHeader = "Số của tôi",
        subRightLabelHeader = "0900 123 456",
        leftTitleBody = "Chọn mệnh giá",
        actionMoreBody = "Mệnh giá khác",
        cardBody = mutableListOf(
            NumberCard("50.000d", ""), NumberCard("100.000d", ""), NumberCard("500.000d", "")
        )
    )

    // templateId is fixed at 1, so the visibility state is keyed on a constant. Both callbacks are
    // empty, so the close icon only hides the card locally.
    TopUpTemplate(modifier = Modifier.fillMaxWidth(),
        templateId = 1,
        topupTemplate, { eventName, quickActionTrackingData ->

        }, {})

}

/**
 * Renders the card in four stacked rows: a header with icon, title and close button; a tappable
 * phone-number row; a title row with a "more" link; and up to three value cards. Every tap goes to
 * onTrackingEvent as a first string argument plus a QuickActionTrackingData. That data always
 * carries the action type and name and a fixed code for the tap.
 */
@Composable
fun TopUpTemplate(modifier: Modifier, templateId: Long, topupTemplate: QuickActionTemplate.TopUpTemplateUIState, onTrackingEvent: (String, QuickActionTrackingData) -> Unit, onClose: () -> Unit) {

    // The visibility state is remembered per templateId. It survives recomposition while the id
    // stays the same, and it resets to visible when a different id is passed in. The state lives
    // only inside this composable; it is not hoisted.
    val isVisible = remember(templateId) { mutableStateOf(true) }
    // A property delegate over the MutableState. Assigning to isVisiblePro writes into the
    // remembered state, which recomposes AnimatedVisibility.
    var isVisiblePro by isVisible

    // AnimatedVisibility uses its default enter and exit transitions. The caller's modifier is
    // applied to the animated container, so the card's space goes away with the exit animation
    // once it is closed.
    AnimatedVisibility(
        isVisiblePro,
        modifier = modifier
    ) {
        // The card has a fixed height of 206dp, so the four rows inside must fit in that height
        // minus the 16dp padding. Anything taller is clipped instead of making the card grow.
        Card(modifier = Modifier.height(206.dp), shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColorsV2.backgroundPrimary(),
            elevation = 4.dp) {

            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .background(DSColorsV2.backgroundPrimary()),
                verticalArrangement = Arrangement.Top
            ) {

                // This is the header row. The 10dp bottom padding separates it from the
                // phone-number row below.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Children of a Box are stacked on top of each other. The Image below is
                    // always drawn over whichever placeholder the painter state picks, because the
                    // Success branch adds nothing of its own.
                    Box(
                        modifier = Modifier.width(24.dp)
                    ) {

                        // The painter's state is read during composition. As Coil moves from
                        // loading to success or error, this block recomposes and switches what is
                        // drawn under the image.
                        val iconTemplatePainterState = rememberImagePainter(
                            data = topupTemplate.iconHeader
                        )


                        // The branches differ only in the placeholder. Empty and Loading show a
                        // 24dp skeleton, Error shows a 24dp placeholder, and Success shows nothing
                        // extra.
                        when (iconTemplatePainterState.state) {
                            ImagePainter.State.Empty, is ImagePainter.State.Loading -> SkeletonLoading(
                                Modifier.size(24.dp), shape = RoundedCornerShape(8.dp)
                            )

                            is ImagePainter.State.Error -> {
                                Placeholder(Modifier.size(24.dp))

                            }

                            is ImagePainter.State.Success -> {


                            }
                        }
                        Image(
                            painter = iconTemplatePainterState,
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Inside
                        )


                    }


                    // weight(1f, false) lets the title use at most the width left over, without
                    // having to fill it. A short title ends where its text ends, so the close icon
                    // follows it directly. A long title is cut with an ellipsis, and the icon
                    // stays visible.
                    DSText(modifier = Modifier.padding(start = 10.dp).fillMaxWidth().weight(1f, false),
                        text = topupTemplate.titleHeader,
                        color = DSColorsV2.textPrimary(),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = DSTypography.Label.Bold.medium)

                    // The local close drawable is loaded through a Coil painter as well, the same
                    // way as the remote header icon.
                    val painterCloseIcon = rememberImagePainter(
                        data = R.drawable.ic16_general_close
                    )
                    // The second positional argument, "close", is the content description. The
                    // tint recolours the drawable with the neutral colour.
                    Image(
                        painter = painterCloseIcon,
                        "close",
                        alignment = Alignment.TopEnd,
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(DSColorsV2.neutral()),
                        modifier = Modifier.size(16.dp).clickable {
                            // The card is hidden locally first, and then onClose is called. The
                            // card therefore disappears whatever the caller does in onClose.
                            isVisiblePro = false
                            onClose()
                        }
                    )
                }

                // Tapping the phone-number row sends a tracking event. Unlike the other taps, its
                // first argument is an empty string rather than a deeplink.
                Row(
                    modifier = Modifier.background(
                        DSColorsV2.backgroundSecondary(),
                        shape = RoundedCornerShape(8.dp)
                    ).wrapContentSize().padding(16.dp).clickable {
                        onTrackingEvent(
                            "", QuickActionTrackingData(
                                mapOf(
                                    "action" to topupTemplate.quickActionType.toString(),
                                    "action_name" to topupTemplate.quickActionName,
                                ), "01.1008.135"
                            )
                        )
                    },
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The left label has weight(1f, false) and the phone number has no weight. The
                    // number is measured first and keeps its full width, and the label is cut with
                    // an ellipsis in the space that remains.
                    DSText(
                        modifier = Modifier.fillMaxWidth().testTag(DsCardTag.cardDesTag.value).weight(1f, false),
                        text = topupTemplate.subLeftLabelleHeader,
                        color = DSColorsV2.textSecondary(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = DSTypography.Label.Regular.medium
                    )



                    // The raw subRightLabelHeader is displayed only after it passes through
                    // PhoneUtil.formatPhoneGroups.
                    DSText(
                        modifier = Modifier.testTag(DsCardTag.cardDesTag.value),
                        text = PhoneUtil.formatPhoneGroups(topupTemplate.subRightLabelHeader),
                        color = DSColorsV2.textPrimary(),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = DSTypography.Label.Bold.medium
                    )


                }



                // The 14dp top and 8dp bottom padding set the gap between the phone row above and
                // the value cards below.
                Row(
                    modifier = Modifier.padding(top = 14.dp, bottom = 8.dp).fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
                ) {
                    // Same layout as the phone row: the title takes the leftover width without
                    // filling it, so the "more" link keeps its natural width and stays fully
                    // visible.
                    DSText(
                        modifier = Modifier.fillMaxWidth().testTag(DsCardTag.cardDesTag.value).weight(1f, false),
                        text = topupTemplate.leftTitleBody,
                        color = DSColorsV2.textPrimary(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = DSTypography.Label.Regular.small
                    )



                    // The "more" link is the only tap in this row that passes
                    // topupTemplate.actionMoreDeeplink as the first argument to onTrackingEvent.
                    DSText(text = topupTemplate.actionMoreBody,
                        modifier = Modifier.testTag(DsCardTag.cardDesTag.value).clickable { //Tracking : Mệnh giá khác
                            onTrackingEvent(
                                topupTemplate.actionMoreDeeplink, QuickActionTrackingData(
                                    mapOf(
                                        "action" to topupTemplate.quickActionType.toString(),
                                        "action_name" to topupTemplate.quickActionName,
                                    ), "01.1008.136"
                                )
                            )
                        },
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        style = DSTypography.Label.Regular.small,
                        color = DSColorsV2.textLink(),
                        maxLines = 1)
                }

                // The gap between cards is a fixed 5dp, and each card takes weight(1f). Three
                // cards in a 300dp row get (300 − 2 × 5) / 3 ≈ 96.7dp each; two cards get (300 −
                // 5) / 2 = 147.5dp each.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally) // đặt khoảng cách giữa cố định cho topup là 5dp
                ) {


                    // If cardBody is null, the safe call skips the loop and the row stays empty.
                    // Items past the cap are still iterated but produce no UI.
                    topupTemplate.cardBody?.forEachIndexed { index: Int, cardItem: NumberCard ->

                        //chỉ chấp nhận 3 item đầu
                        when (topupTemplate.quickActionType) {
                            // The when has no else branch, so any quickActionType other than 1 or
                            // 2 draws no cards, whatever cardBody holds.
                            1 -> {
                                // Only indexes 0, 1 and 2 produce a MoneyItem. With five cards in
                                // the list, only the first three are shown.
                                if (index < 3) {
                                    // The card's deeplink reaches onTrackingEvent as the
                                    // first argument. "sku" is the visible label, not a separate
                                    // identifier.
                                    MoneyItem(modifier = Modifier.weight(1f), numberCard = cardItem) {
                                        //Tracking : Nhấn vào mệnh giá
                                        onTrackingEvent(
                                            it, QuickActionTrackingData(
                                                mapOf(
                                                    "action" to topupTemplate.quickActionType.toString(),
                                                    "action_name" to topupTemplate.quickActionName,
                                                    "sku" to cardItem.numberValue,
                                                ), "01.1008.138"
                                            )
                                        )
                                    }
                                }
                            }

                            // Type 2 shows data packages, which have more lines of text. Only the
                            // first two items are drawn, so each one gets about half the row
                            // width.
                            2 -> {//chỉ chấp nhận 2 item đầu
                                if (index < 2) {
                                    // The tracking lambda mirrors the type-1 case. It forwards the
                                    // card's deeplink as the first argument and the card's visible
                                    // name as "sku", with the same tracking code.
                                    InternetDataItem(modifier = Modifier.weight(1f), numberCard = cardItem) {

                                        //Tracking : Nhấn vào mệnh giá
                                        onTrackingEvent(
                                            it, QuickActionTrackingData(
                                                mapOf(
                                                    "action" to topupTemplate.quickActionType.toString(),
                                                    "action_name" to topupTemplate.quickActionName,
                                                    "sku" to cardItem.numberValue,
                                                ), "01.1008.138"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
