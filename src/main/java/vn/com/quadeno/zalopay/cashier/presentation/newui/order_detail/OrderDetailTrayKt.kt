/*
 * Renders the order-detail tray for the cashier. FloatingTray holds an app bar, a scrollable body
 * and a back button, and the body reads transaction, line-item, amount, fee and discount values
 * from the view model's LiveData. OrderSummaryBlock draws the bordered summary card, and
 * SummarySection repeats order, fee, optional discount and charge below a divider line. When the
 * fee has tooltip text, its info icon records its own root position and hands it up through
 * onFeeClick. OrderDetailTray keeps that position and an expanded flag, and draws the tooltip
 * outside the tray, raised by zIndex.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.order_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.AmountNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.FeeNewUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.triangleUp
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.extensions.toSpannedHtml
import vn.com.weldalia.utility.CurrencyUtil

/**
 * Shows the tray while visible is true. Dismissing the tray, the app bar close and BackButton all
 * go through onTrayClosed, so each one both calls onClose and hides the tooltip.
 */
@Composable
fun OrderDetailTray(
    visible: Boolean,
    onClose: () -> Unit,
    model: WalletCashierV2ViewModel,
) {
    // isExpanded is the tooltip's open flag. walletWidth and walletHeight hold the fee icon's
    // horizontal center and bottom edge in root pixels, as last reported by onFeeClick.
    var isExpanded by remember { mutableStateOf(false) }
    var walletWidth by remember { mutableFloatStateOf(0f) }
    var walletHeight by remember { mutableFloatStateOf(0f) }

    // Until each LiveData emits, the defaults given here are shown: an empty TransactionUi, no
    // extra line items, empty amount and fee models, and a discount of 0.
    val transactionUi by model.transactionUi.observeAsState(TransactionUi())
    val lineItems by model.lineItemsLiveData.observeAsState(emptyList())
    val amountUi by model.amountNewState.observeAsState(AmountNewUi())
    val discount by model.discountAmount.observeAsState(0L)
    val feeUi by model.feeStateNew.observeAsState(FeeNewUi())

    // Resetting isExpanded here means that if the tray is reopened, the tooltip stays hidden until
    // the fee icon is tapped again.
    val onTrayClosed = {
        onClose()
        isExpanded = false
    }

    FloatingTray(
        visible = visible,
        onDismiss = onTrayClosed,
        content = {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .then(
                            if (isExpanded) {
                                // While the tooltip is open, a tap anywhere on the tray body
                                // closes it. The indication is null, so the tap shows no ripple.
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) { isExpanded = false }
                            } else {
                                // When the tooltip is closed, no click handler is attached, so
                                // taps pass on to the children as usual.
                                Modifier
                            },
                        ),
            ) {
                TrayAppbar("Chi tiết đơn hàng", onTrayClosed)
                // With weight(1f, fill = false), the scrolling body grows only to its content
                // height and never past the space left by the app bar and BackButton. Longer
                // content scrolls instead of pushing the button out of view.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = false)
                            .padding(horizontal = 24.dp)
                            .padding(top = 12.dp)
                            .verticalScroll(rememberScrollState()),
                ) {
                    // Each tap on the fee icon flips the tooltip open or closed. It also stores
                    // the icon position reported with that tap, so the tooltip follows the icon's
                    // latest place in the layout.
                    OrderSummaryBlock(transactionUi, lineItems, amountUi, feeUi, onFeeClick = { width, height ->
                        isExpanded = !isExpanded
                        walletWidth = width
                        walletHeight = height
                    })
                    // discount comes from discountAmount. Its default of 0 hides the discount
                    // row.
                    SummarySection(amountUi.orderAmount, amountUi.chargeAmount, feeUi.feeAmount, discount)
                }
                // BackButton sits outside the scrolling Column, so it stays at the bottom of the
                // tray no matter how far the body is scrolled.
                BackButton(onTrayClosed)
            }
        },
    )

    // Tooltip
    if (visible && isExpanded && feeUi.tooltip.isNotEmpty()) {
        // The stored position is in pixels, so LocalDensity turns it into dp for the padding
        // below.
        val density = LocalDensity.current
        // walletHeight becomes the top padding, so the arrow starts right under the icon's bottom
        // edge. The measured values are root coordinates and are used directly as padding, so the
        // tooltip lines up only when this Column is laid out from the root's top-left corner.
        Column(
            modifier = Modifier
                .padding(start = 52.dp, top = with(density) { walletHeight.toDp() }, end = 52.dp)
                .zIndex(1f),
        ) {
            // Arrow placed under the fee info icon, never left of the tooltip edge
            Box(
                modifier = Modifier
                    .padding(start = maxOf(with(density) { walletWidth.toDp() } - 5.dp - 52.dp, 0.dp))
                    .size(width = 10.dp, height = 6.dp)
                    .clip(triangleUp)
                    .background(DSColorsV2.surfaceVariant),
            )
            // The tooltip text is HTML. It goes through toSpannedHtml and then
            // htmlToAnnotatedString, so its inline formatting shows in the Compose Text. The 52.dp
            // side padding above sets the tooltip's width.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = DSColorsV2.surfaceVariant,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                text = feeUi.tooltip.toSpannedHtml().htmlToAnnotatedString(),
                color = Color.White,
                fontSize = 12.sp,
                lineHeight = 16.sp, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Draws one line item as a row. The name gets the left half and is cut to one line with an
 * ellipsis. The value fills the rest, aligned to the end, in the item's own textColor.
 */
@Composable
fun OrderLineItem(ui: LineItemUi) {
    Row(Modifier.fillMaxWidth()) {
        Text(
            modifier =
                Modifier
                    .fillMaxWidth(0.5f)
                    .padding(end = 12.dp),
            text = ui.name,
            color = DSColorsV2.textPrimary,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = ui.text,
            color = ui.textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End,
            lineHeight = 18.sp,
        )
    }
}

/**
 * Draws the bordered summary card with a header, then the order amount, the fee, both line-item
 * lists and the charge amount. onFeeClick defaults to a no-op, so callers that need no tooltip can
 * leave it out.
 */
@Composable
internal fun OrderSummaryBlock(
    ui: TransactionUi,
    lineItems: List<LineItemUi>,
    amount: AmountNewUi,
    fee: FeeNewUi,
    onFeeClick: (width: Float, height: Float) -> Unit = { _, _ -> },
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(1.dp, DSColorsV2.border, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White),
    ) {
        // The header band uses the background color. Each of its two texts is drawn only when not
        // empty, so a transaction with neither one leaves just the padded band.
        Column(
            Modifier
                .fillMaxWidth()
                .background(DSColorsV2.background)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            if (ui.appName.isNotEmpty()) {
                Text(
                    text = ui.appName,
                    color = DSColorsV2.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 22.sp,
                )
            }
            if (ui.description.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = ui.description,
                    color = DSColorsV2.textSecondary,
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // This is the icon position the block keeps for itself. It is separate from the tray's
        // copy, which is updated only when onFeeClick runs.
        var walletHeight by remember { mutableStateOf(0f) }
        var walletWidth by remember { mutableStateOf(0f) }

        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // First row: a label on the left and the formatted order amount on the right,
                // pushed apart by SpaceBetween.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = rrll.xmepix(13703),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        lineHeight = 18.sp,
                    )
                    Text(
                        text = CurrencyUtil.formatCurrency(amount.orderAmount.toDouble()),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.End,
                        lineHeight = 18.sp,
                    )
                }
                // This row has no SpaceBetween. The label and the optional icon sit together on
                // the left, and the Spacer below pushes the fee amount to the end.
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = rrll.xmepix(13704),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        lineHeight = 18.sp,
                    )
                    // The info icon, and so the icon position and onFeeClick, exists only when the
                    // fee has tooltip text. With an empty tooltip the fee row cannot open
                    // anything.
                    if (fee.tooltip.isNotEmpty()) {
                        Image(
                            modifier =
                                Modifier
                                    .padding(start = 4.dp)
                                    .size(16.dp)
                                    .onGloballyPositioned {
                                        // x is the left edge plus half the width, so it is the
                                        // icon's horizontal center. y is the top plus the height,
                                        // so it is the bottom edge. For example, an icon at root
                                        // (200, 300) px that is 48 px square gives 224 and 348.
                                        walletWidth = it.positionInRoot().x + it.size.width / 2f
                                        walletHeight = it.positionInRoot().y + it.size.height
                                    }
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                    ) {
                                        // The click sends the last position measured in layout, so
                                        // the tooltip shows where the icon was most recently
                                        // placed.
                                        onFeeClick(walletWidth, walletHeight)
                                    },
                            painter = painterResource(R.drawable.ic_icon_infor),
                            contentDescription = rrll.xmepix(13705),
                        )
                    }
                    // weight(1f) takes up all the width left after the label and icon, which keeps
                    // the fee amount against the right edge.
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Text(
                        text = CurrencyUtil.formatCurrency(fee.feeAmount.toDouble()),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.End,
                        lineHeight = 18.sp,
                    )
                }
                // The view model's line items are drawn first, then the transaction's own line
                // items. Both lists are shown in full and in their own order.
                lineItems.forEach {
                    OrderLineItem(it)
                }
                ui.lineItems.forEach {
                    OrderLineItem(it)
                }
                // Last row: the charge amount in bold, the card's total.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = rrll.xmepix(13706),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        lineHeight = 18.sp,
                    )
                    Text(
                        text = CurrencyUtil.formatCurrency(amount.chargeAmount.toDouble()),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.End,
                        lineHeight = 18.sp,
                    )
                }
            }
        }
    }
}

/**
 * Draws the totals under the summary card: order amount, fee, the discount row only when the
 * discount is positive, and the charge amount in bold. discount defaults to 0L, so callers that
 * leave it out get no discount row.
 */
@Composable
fun SummarySection(
    orderAmount: Long,
    chargeAmount: Long,
    feeAmount: Long,
    discount: Long = 0L,
) {
    Spacer(Modifier.height(16.dp))
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .drawBehind {
                    // A 1dp line is drawn across the full width at y = 0, making a divider on the
                    // Column's top edge. The 16dp top padding that follows keeps the first row
                    // clear of it.
                    val strokeWidth = 1.dp.toPx()
                    val y = 0f
                    drawLine(
                        color = Color(0xFFF2F4F5),
                        start = Offset(0f, y),
                        end = Offset(size.width, y),
                        strokeWidth = strokeWidth,
                    )
                }.padding(top = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = rrll.xmepix(13708),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                lineHeight = 18.sp,
            )
            Text(
                text = CurrencyUtil.formatCurrency(orderAmount.toDouble()),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.End,
                lineHeight = 18.sp,
            )
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = rrll.xmepix(13709),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                lineHeight = 18.sp,
            )
            Text(
                text = CurrencyUtil.formatCurrency(feeAmount.toDouble()),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.End,
                lineHeight = 18.sp,
            )
        }
        // The row appears only for a discount above zero. A zero or negative value hides it.
        if (discount > 0) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = rrll.xmepix(13710),
                    color = DSColorsV2.textPrimary,
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                )
                // The discount amount is a prefix string followed by the formatted amount, in the
                // highlight color.
                Text(
                    text = rrll.xmepix(13711) + CurrencyUtil.formatCurrency(discount.toDouble()),
                    color = DSColorsV2.highlight,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End,
                    lineHeight = 18.sp,
                )
            }
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = rrll.xmepix(13712),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                lineHeight = 18.sp,
            )
            Text(
                text = CurrencyUtil.formatCurrency(chargeAmount.toDouble()),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                lineHeight = 18.sp,
            )
        }
    }
}

/**
 * A full-width 48dp button with rounded corners that calls onClick when tapped. The indication is
 * null, so a tap shows no ripple.
 */
@Composable
fun BackButton(onClick: () -> Unit) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp, bottom = 24.dp),
    ) {
        // The clickable is on the inner Box, so only the rounded 48dp area answers taps, not the
        // outer padding.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(DSColorsV2.surface, RoundedCornerShape(12.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The label is limited to one line and centered in the button.
            Text(
                rrll.xmepix(13699),
                color = DSColorsV2.surfaceVariant,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                maxLines = 1,
            )
        }
    }
}
