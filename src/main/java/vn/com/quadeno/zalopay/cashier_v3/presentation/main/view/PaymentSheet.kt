/*
 * Draws the bottom payment sheet for the cashier screen from UI models and sends every user action
 * back to CashierV3ViewModel. PaymentSheet stacks a header, the horizontal source-of-funds list,
 * an optional info message and promotion entry, a dashed divider, a collapsible line-item summary
 * and a bottom row with the amount and confirm button. State flows one way: the sheet reads
 * confirmButtonStateFlow and loadingState as Compose state, and taps call view model methods,
 * which are expected to emit new state. Several pieces also log analytics events through
 * viewModel.trackEvent, either on tap or once per distinct content.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.AmountUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.ConfirmButtonState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.LineItem
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.PromotionEntryUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.SoFUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.TooltipType
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel

/**
 * Shows the charge amount in bold, with the original amount struck through above it only when
 * originalAmount is non-empty, so an empty string hides the old price entirely.
 */
@Composable
fun Amount(modifier: Modifier, amount: AmountUi, viewModel: CashierV3ViewModel) {
    Column(
        modifier = modifier
    ) {
        if(amount.originalAmount.isNotEmpty())
            Text(
                text = amount.originalAmount,
                fontSize = 14.sp,
                color = DSColorsV2.textSecondary,
                textDecoration = TextDecoration.LineThrough,
                modifier = Modifier.padding(bottom = 2.dp)
            )
        Text(
            text = amount.chargeAmount,
            fontSize = 18.sp,
            color = DSColorsV2.textPrimary,
            fontWeight = FontWeight.Bold
        )
    }

}

/**
 * Confirm button whose enabled state and icon follow the view model's confirm state, with a
 * one-second tap guard in front of confirmPayment.
 */
@Composable
fun ConfirmButton(modifier: Modifier, viewModel: CashierV3ViewModel) {

    // Until the flow emits, the button is treated as DISABLE, so it starts greyed out and
    // untappable.
    val confirmButtonState by viewModel.confirmButtonStateFlow.collectAsState(initial = ConfirmButtonState.DISABLE)
    // Kept across recompositions so the guard measures time since the last accepted tap; starting
    // at 0 means the first tap always passes.
    var lastClickTime by remember {
        mutableStateOf(0L)
    }
    // The guard only updates lastClickTime on accepted taps: a tap at 5000 ms passes, one at 5600
    // ms (diff 600) is dropped, and one at 6100 ms (diff 1100 from 5000) passes again.
    Button(
        onClick = {
            val timeDiff = System.currentTimeMillis() - lastClickTime
            if (timeDiff < 1000) return@Button  //ignore if less than 1 seconds
            lastClickTime = System.currentTimeMillis()

            viewModel.confirmPayment()
        },
        modifier = modifier
            .height(48.dp),
        enabled = confirmButtonState == ConfirmButtonState.ENABLE,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DSColorsV2.primary,
            contentColor = Color.White,
            disabledBackgroundColor = DSColorsV2.disabledBackground,
            disabledContentColor = DSColorsV2.disabledContent
        )
    ) {
        // LOCK shows a looping lock animation in place of the arrow; any other state shows the
        // arrow icon, tinted white when ENABLE and with the disabled content color otherwise.
        // Since only ENABLE enables the button, LOCK is also untappable.
        when (confirmButtonState) {
            ConfirmButtonState.LOCK -> {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lock_animation_payment_sheet))
                LottieAnimation(
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Crop
                )
            }

            else -> {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_confirm_v3),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(color = if (confirmButtonState == ConfirmButtonState.ENABLE) Color.White else DSColorsV2.disabledContent),
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }

        Text(
            text = "Xác nhận",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * Draws a horizontal dashed line at the top edge of its canvas, spanning the full measured width.
 */
@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    dashLength: Dp = 4.dp,
    strokeWidth: Dp = 1.dp,
    gapLength: Dp = 4.dp,
    color: Color = DSColorsV2.divider
) {
    Canvas(modifier = modifier) {
        // Intervals alternate dash and gap lengths in pixels; with the 4 dp defaults at density 2,
        // each dash and gap is 8 px, so a 320 px wide canvas gets 20 dashes.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx()),
            phase = 0f
        )

        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = pathEffect
        )
    }
}

/**
 * Renders an info banner with optional icon, optional bold title, message and optional
 * call-to-action link, and logs a view event for each distinct banner content.
 */
@Composable
fun InfoMessage(modifier: Modifier, ui: InfoMessageUi, viewModel: CashierV3ViewModel) {
    Row(
        modifier = modifier
            .background(color = ui.bgColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start
    ) {

        // The icon is loaded through Coil and laid out only when present, so a null icon leaves
        // the text flush against the left padding.
        if (ui.icon != null) {
            Image(
                painter = rememberImagePainter(ui.icon),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            if (ui.title.isNotEmpty())
                Text(
                    text = ui.title,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = DSColorsV2.textPrimary,
                    modifier = Modifier.padding(bottom = 2.dp)
                )
            Text(
                text = ui.message,
                fontSize = 14.sp,
                color = ui.messageColor,
                lineHeight = 18.sp
            )

            // The CTA link has no ripple; a tap logs an event carrying the banner message and then
            // hands the CTA to the view model.
            ui.cta?.let { cta ->

                Text(
                    text = cta.text,
                    color = DSColorsV2.textLink,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            viewModel.trackEvent(
                                "01.1130.017", mapOf(
                                    "msg" to ui.message
                                )
                            )
                            viewModel.handleCta(ui.cta)
                        }
                        .padding(top = 8.dp)
                )
            }
        }
    }

    // Keyed on the string form of ui, so the view event fires when the banner first enters
    // composition and again only when that string changes, not on every recomposition.
    LaunchedEffect(ui.toString()) {
        viewModel.trackEvent(
            "01.1116.004", mapOf(
                "state" to ui.state,
                "msg" to ui.message
            )
        )
    }
}

/**
 * Assembles the full sheet; every section below gets 16 dp side padding, while the SoF list has
 * only a start inset and pads its end via contentPadding so items can scroll to the edge.
 */
@Composable
fun PaymentSheet(modifier: Modifier,
                 list: List<SoFUi>,
                 infoMessage: InfoMessageUi?,
                 lineItems: List<LineItem>,
                 amount: AmountUi,
                 promotion: PromotionEntryUi?,
                 viewModel: CashierV3ViewModel) {
    // Drives both the visibility of the summary section and the rotation of the expand arrow; it
    // is false until the flow emits, so the sheet starts collapsed.
    val loadingState by viewModel.loadingState.collectAsState(initial = false)

    // The empty click handler with no indication absorbs taps on the sheet body so they are not
    // handled by content beneath it. The shadow is applied before the 4 dp top padding and the
    // white background, so the background is inset and the shadow shows above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {

            }
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                ambientColor = Color.Black,
                spotColor = DSColorsV2.textPrimary
            )
            .padding(top = 4.dp)
            .background(color = Color.White, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        verticalArrangement = Arrangement.Top

    ) {
        // Header row: the title takes the leftover width via weight, and the link text on the
        // right opens the full source-of-funds list after logging an event.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = rrll.xmepix(13205),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = DSColorsV2.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = 8.dp)
            )

            Text(
                text = rrll.xmepix(13206),
                fontSize = 16.sp,
                color = DSColorsV2.textLink,
                modifier = Modifier
                    .clickable {
                        viewModel.trackEvent("01.1116.003")
                        viewModel.openSoFList()
                    }
            )
        }

        SoFList(list = list, viewModel = viewModel, modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp))

        // The info banner and promotion entry are laid out only when their models are non-null;
        // with both null the divider follows the SoF list directly.
        infoMessage?.let {
            InfoMessage(
                ui = infoMessage,
                viewModel = viewModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            )
        }

        promotion?.let {
            Promotion(
                ui = promotion,
                viewModel = viewModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp))
        }

        DashedDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
        )

        // The line-item summary animates in and out, shown only while loadingState is true; the
        // arrow in the bottom row toggles that flag.
        AnimatedVisibility(visible = loadingState) {
            Summary(
                items = lineItems, viewModel = viewModel, modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
            )
        }

        // Bottom bar of fixed 80 dp height including 16 dp padding; both halves carry weight 1f,
        // so after the 12 dp spacer the amount area and the confirm button split the remaining
        // width equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier
                .fillMaxWidth(0.5f)
                .weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Amount(amount = amount, viewModel = viewModel, modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f))
                // The arrow points down when collapsed and is rotated 180 degrees when expanded;
                // tapping flips the view model flag instead of local state, so the sheet only
                // changes once the new value is collected.
                Image(painter = painterResource(id = R.drawable.ic_arrow_bottom_v3), contentDescription = "", modifier = Modifier
                    .rotate(if (loadingState) 180f else 0f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {

                        //track open payment detail only when expand
                        if(!loadingState) viewModel.trackEvent("01.1116.002")

                        viewModel.setLoading(!loadingState)
                    })
            }
            Spacer(modifier = Modifier.width(12.dp))
            ConfirmButton(modifier = Modifier
                .fillMaxWidth(0.5f)
                .weight(1f),  viewModel = viewModel)
        }
    }
}

/**
 * Clickable promotion row: a tap logs an event and opens the promotion list at ui.url; the title
 * is one ellipsized line and the message, shown only when non-empty, up to two lines.
 */
@Composable
private fun Promotion(modifier: Modifier, ui: PromotionEntryUi, viewModel: CashierV3ViewModel) {
    Row(modifier = modifier
        .clickable {
            viewModel.trackEvent(rrll.xmepix(8658), mapOf(rrll.xmepix(8656) to rrll.xmepix(8657)))
            viewModel.openPromotionList(ui.url)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both icons are local drawable resource ids, unlike the SoF and banner images, which are
        // loaded through Coil.
        Image(painter = painterResource(id = ui.icon), contentDescription = "", modifier = Modifier
            .padding(start = 16.dp)
            .size(24.dp)
        )
        // Weight 1f lets the text column take all width between the fixed 24 dp icons, so long
        // titles ellipsize instead of pushing the right icon off the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = ui.title,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                color = ui.titleColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (ui.message.isNotEmpty()) {
                Text(
                    text = ui.message,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    color = ui.messageColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }

        Image(painter = painterResource(id = ui.rightIcon), contentDescription = "", modifier = Modifier
            .padding(end = 16.dp)
            .size(24.dp)
        )
    }
}

/**
 * One selectable source-of-funds card; colors, border, image alpha and text styles all come from
 * the SoFUi model, so this composable holds no styling logic of its own.
 */
@Composable
fun SoF(ui: SoFUi, index: Int, viewModel: CashierV3ViewModel) {
    Card(
        modifier = Modifier.clickable(enabled = ui.enable) {
            viewModel.selectSof(ui.data, index)
        },

        shape = RoundedCornerShape(8.dp),
        backgroundColor = ui.backgroundColor,
        border = BorderStroke(1.dp, ui.strokeColor),
        elevation = 0.dp
    ) {

        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = rememberImagePainter(ui.imgUrl),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                alpha = ui.imgAlpha,
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.CenterVertically)
            )

            Column(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = ui.name,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    color = ui.nameColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (ui.message.isNotEmpty()) {
                    Text(text = ui.message,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        color = ui.messageColor,
                        fontWeight = ui.messageStyle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }

            // A small check icon is added to the right of the text only for the selected card.
            if (ui.selected) {
                Image(
                    painter = rememberImagePainter(ui.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                )
            }
        }
    }
}

/**
 * Lays out the source-of-funds cards in a LazyColumn 8 dp apart and scrolls the currently selected
 * card into view whenever the selection changes.
 */
@Composable
fun SoFList(modifier: Modifier, list: List<SoFUi>, viewModel: CashierV3ViewModel) {
    val lazyListState = rememberLazyListState()

    // If several items are flagged selected, the first one wins for both the looked-up item and
    // its index; if none is, sof is null and selectedIndex is -1.
    val sof = list.find { it.selected }
    val selectedIndex = list.indexOfFirst { it.selected }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        state = lazyListState,

        contentPadding = PaddingValues(
            end = 16.dp
        ),
    ) {
        // Each card is its own lazy item, and its list position is passed along so selectSof can
        // identify it.
        list.forEachIndexed { index, it ->
            item {
                SoF(ui = it, index, viewModel = viewModel)
            }
        }
    }

    // The key joins the selected index, a fixed separator and the selected item's display name, so
    // the scroll re-runs when either the index or the selected item's name changes.
    LaunchedEffect(key1 = "${selectedIndex}${rrll.xmepix(13210)}${sof?.data?.display?.name}") {
        // Skips the scroll when nothing is selected (index -1) or the index does not fit the
        // current list.
        if(selectedIndex < 0 || selectedIndex >= list.size) return@LaunchedEffect
        lazyListState.animateScrollToItem(selectedIndex)
    }
}

/**
 * Lists the payment line items under a bold header and closes the section with a dashed divider.
 */
@Composable
fun Summary(modifier: Modifier, items: List<LineItem>, viewModel: CashierV3ViewModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Color.Unspecified makes the header fall back to the surrounding text style or content
        // color rather than a design-system color.
        Text(
            text = rrll.xmepix(13212),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.Unspecified,
            modifier = Modifier.padding(top = 8.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))
        items.forEach { item ->
            SummaryItem(item, viewModel = viewModel)
        }

        DashedDivider(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp))
    }
}

/**
 * One label-value row of the summary, with an optional tooltip icon after the value.
 */
@Composable
fun SummaryItem(item: LineItem, viewModel: CashierV3ViewModel) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.Start) {
        // Null names and values render as empty text. The label takes 40% of the row; Row measures
        // unweighted children against the width still left, so the spacer gets a tenth of the
        // remainder and the value gets the rest. For a 300 dp row without a tooltip: label 120,
        // spacer 18, value 162.
        Text(
            text = item.name?:"",
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = DSColorsV2.textSecondary,
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .padding(vertical = 3.dp)

        )
        Spacer(modifier = Modifier.fillMaxWidth(0.1f))
        Text(
            text = item.text?:"",
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            color = item.textColor,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = 3.dp)
        )

        // The tooltip icon and its position state are composed only when the tooltip text is
        // non-null and non-empty.
        if(!item.tooltip.isNullOrEmpty()) {

            var positionInWindow by remember {
                mutableStateOf(IntOffset.Zero)
            }

            Image(painter = painterResource(id = R.drawable.ic_tooltip_v3), contentDescription = "",
                modifier = Modifier
                    .padding(start = 4.dp, top = 2.dp)
                    .size(20.dp)
                    .onGloballyPositioned {
                        // Records the icon's window position, truncated to whole pixels, on every
                        // layout pass so a later tap opens the tooltip anchored at its current
                        // spot.
                        positionInWindow = IntOffset(it.positionInWindow().x.toInt(), it.positionInWindow().y.toInt())
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Asks the view model to show the tooltip above the stored position,
                        // passing this row's tooltip text.
                        viewModel.showTooltip(TooltipType.TOP, positionInWindow, item.tooltip)
                    },
                contentScale = ContentScale.Fit)
        }
    }
}
