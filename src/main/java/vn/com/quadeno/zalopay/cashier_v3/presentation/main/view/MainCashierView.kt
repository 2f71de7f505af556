/*
 * Renders the cashier's success screen as a scrolling list with one card per order, then an
 * optional fee row, then a bottom spacer. MainCashierView wraps MainCashierList in a transparent
 * Scaffold. Each OrderCard keeps its own expanded flag and passes it to OrderInfo, the clickable
 * header, and to OrderDetail, which holds the line items and amount row, so the border, the
 * trailing icon and the item list all switch together. Taps are reported through the view model's
 * trackEvent. A tooltip icon sends its measured position in the root to showTooltip so that the
 * popup can be placed at the icon. Snack-bar composables show error messages that the user can
 * dismiss, and each one tracks an event when it appears.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.LineItem
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.OrderUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.SoFFeeUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.TooltipType
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * Emits its lazy items in a fixed order: the order cards, then the fee row when soFFee is
 * non-null, then an 80dp spacer. The 16dp horizontal padding and 8dp spacing apply to all of them.
 */
@Composable
internal fun MainCashierList(
    modifier: Modifier,
    orders: List<OrderUi>,
    soFFee: SoFFeeUi?,
    model: CashierV3ViewModel,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items carry no key, so each card's remembered expansion state is tied to its position.
        // The index is passed so that only the first card starts open.
        orders.forEachIndexed { index, order ->
            item {
                OrderCard(order, index, model)
            }
        }

        // A null fee adds no item, and the list is then just the cards and the spacer.
        soFFee?.let {
            item { SoFFee(it) }
        }

        // Adds 80dp of extra scroll room after the last real item.
        item {
            Spacer(Modifier.height(80.dp))
        }
    }
}


/**
 * Draws only the success state. The transparent background lets whatever sits behind the
 * composable show through, and the Scaffold's padding values are applied to the ConstraintLayout.
 */
@Composable
internal fun MainCashierView(
    state: CashierUiState.LoadSuccessState,
    model: CashierV3ViewModel,
) {
    val backgroundColor = Color.Transparent

    Scaffold(
        backgroundColor = backgroundColor,
    ) { paddingValues ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            MainCashierList(
                modifier = Modifier.fillMaxWidth(),
                orders = state.orders,
                soFFee = state.soFFee,
                model = model,
            )
        }
    }
}

/**
 * The expanded flag starts true only when index is 0; with three orders, the first opens and the
 * other two start collapsed. The 1dp border takes the primary color while the card is expanded and
 * is transparent otherwise.
 */
@Composable
internal fun OrderCard(
    order: OrderUi,
    index: Int,
    model: CashierV3ViewModel,
) {
    var expanded by remember { mutableStateOf(index == 0) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(
                border = BorderStroke(
                    1.dp,
                    if (expanded) DSColorsV2.primary() else Color.Transparent,
                ),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Passes a lambda that flips the card-local flag; OrderInfo calls it only after it has
        // logged the click.
        OrderInfo(order, expanded, { expanded = !expanded }, model)
        Divider(
            modifier = Modifier.padding(vertical = 4.dp),
            color = DSColorsV2.divider(),
            thickness = 1.dp,
        )
        // OrderDetail receives the same flag, so the item list animates in step with the header's
        // icon and the card border.
        OrderDetail(order, expanded, model)
    }
}

/**
 * Shows a label row with a label, order.amount right-aligned in the width that the weight leaves,
 * and then chargeAmount in bold primary text.
 */
@Composable
private fun OrderAmount(order: OrderUi) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = rrll.xmepix(12801),
            color = DSColorsV2.text(),
            fontSize = 14.sp,
        )
        Text(
            text = order.amount,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = DSColorsV2.text(),
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            textDecoration = TextDecoration.None,
        )
        Text(
            text = order.chargeAmount,
            color = DSColorsV2.textPrimary(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun OrderDetail(order: OrderUi, expanded: Boolean, model: CashierV3ViewModel) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the line items expand and collapse; the OrderAmount row below stays visible
        // whatever the flag is.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                order.items.forEach { item ->
                    OrderLineItem(item, model)
                }
            }
        }
        OrderAmount(order)
    }
}

/**
 * The whole header row is clickable, with no ripple. The tracked type is read before onClick flips
 * the flag, so tapping an expanded card logs "collapse" and tapping a collapsed one logs "detail".
 */
@Composable
private fun OrderInfo(order: OrderUi, expanded: Boolean, onClick: () -> Unit, model: CashierV3ViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    model.trackEvent(
                        "01.1130.001",
                        mapOf("type" to if (expanded) "collapse" else "detail"),
                    )
                    onClick()
                },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons may be SVG, so the loader needs the SVG decoder
        val imageLoader = ImageLoader.Builder(LocalContext.current)
            .componentRegistry {
                add(SvgDecoder(LocalContext.current))
            }
            .build()

        // The SVG-capable loader is provided only around the logo image; the other images in this
        // file use whatever LocalImageLoader is set around them.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            Image(
                painter = rememberImagePainter(order.logoUrl),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(36.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // The weight makes this column take the width between the logo and the trailing icon. The
        // app name is cut to one ellipsized line, while the description may wrap freely.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = order.appName,
                color = DSColorsV2.textPrimary(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = order.description,
                modifier = Modifier.padding(top = 2.dp),
                color = DSColorsV2.text(),
                fontSize = 14.sp,
                lineHeight = 18.sp,
            )
        }
        // The trailing icon is tinted primary and rotated 270 degrees when the card is expanded
        // and 90 degrees when it is collapsed, so its direction shows the state.
        Image(
            painter = painterResource(-1996357592),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp)
                .rotate(if (expanded) 270f else 90f),
            colorFilter = ColorFilter.tint(DSColorsV2.primary()),
        )
    }
}

/**
 * In a Row, children without a weight are measured first, in order, against the width still left.
 * The name therefore gets up to 35% of the row, the spacer 15% of the remaining width, then the
 * optional icons, and the weighted text fills whatever is left.
 */
@Composable
private fun OrderLineItem(item: LineItem, model: CashierV3ViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null name shows as empty text, and a long name is cut to one ellipsized line.
        Text(
            text = item.name ?: "",
            modifier = Modifier.fillMaxWidth(0.35f),
            color = DSColorsV2.text(),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.15f),
        )

        // A weight with fill set to true makes the value text take all the width left after the
        // fixed-size children. It is right-aligned and drawn in the item's own color.
        Text(
            text = item.text ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, true),
            color = item.textColor,
            fontSize = 14.sp,
            textAlign = TextAlign.End,
        )
        // The image appears only when imgUrl is neither null nor empty, and it is clipped to a
        // 24dp circle.
        item.imgUrl.let {
            if (!it.isNullOrEmpty())
                Image(
                    painter = rememberImagePainter(it),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .clip(CircleShape)
                        .size(24.dp),
                    contentScale = ContentScale.Fit,
                )
        }
        // The tooltip icon is added only when the tooltip text is non-empty, so its remembered
        // offset exists only while the icon does.
        item.tooltip.let {
            if (!it.isNullOrEmpty()) {
                // Position of the icon in the root, used to anchor the tooltip
                var tooltipOffset by remember { mutableStateOf(IntOffset.Zero) }
                // onGloballyPositioned updates the offset after every layout, so a click always
                // sends the icon's latest position, truncated to whole pixels. The message is read
                // again from item.tooltip, and orEmpty guards the null case.
                Image(
                    painter = painterResource(-1996357577),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(24.dp)
                        .onGloballyPositioned { coordinate ->
                            tooltipOffset = IntOffset(
                                coordinate.positionInRoot().x.toInt(),
                                coordinate.positionInRoot().y.toInt(),
                            )
                        }
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                model.trackEvent(rrll.xmepix(2053))
                                model.showTooltip(
                                    type = TooltipType.BOTTOM,
                                    offset = tooltipOffset,
                                    message = item.tooltip.orEmpty(),
                                )
                            },
                        ),
                    contentScale = ContentScale.Inside,
                )
            }
        }
    }
}

/**
 * An empty list returns before anything is emitted, so the Column and its modifier are not laid
 * out at all. Otherwise the errors are stacked in list order, one SnackBarItem each.
 */
@Composable
private fun SnackBarErrors(
    modifier: Modifier,
    errors: List<String>,
    model: CashierV3ViewModel,
) {
    if (errors.isEmpty())
        return

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        errors.forEach { error ->
            SnackBarItem(error, model)
        }
    }
}

/**
 * Dismissal is kept only in this item's remembered flag and is not reported to the view model.
 * Hiding it plays the fade-out, and the error string itself stays in the caller's list.
 */
@Composable
internal fun SnackBarItem(error: String, model: CashierV3ViewModel) {
    var visible by remember { mutableStateOf(true) }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Keyed on the error text, the tracking effect runs when the content enters composition
        // and again if the text changes, so one message is logged once per appearance.
        LaunchedEffect(error) {
            model.trackEvent(
                "01.1130.007",
                mapOf("type" to error),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    top = 0.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                )
                .background(DSColorsV2.snackBar(), RoundedCornerShape(8.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(-1996357575),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                    .size(24.dp),
            )
            // The message is parsed as HTML and then converted to an AnnotatedString, so markup in
            // the error text is shown as styling rather than as raw tags.
            Text(
                text = error.toSpannedHtml().htmlToAnnotatedString(),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        top = 10.dp,
                        end = 12.dp,
                        bottom = 10.dp,
                    ),
                color = DSColorsV2.textPrimary(),
                fontSize = 14.sp,
            )
            // Tapping this 16dp icon sets visible to false, which starts the fade-out of the whole
            // item. Unlike the other clickables in this file, it keeps the default click
            // indication.
            Image(
                painter = painterResource(-1996357590),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(16.dp)
                    .clickable(onClick = {
                        visible = false
                    }),
            )
        }
    }
}

/**
 * Shows a fixed 40dp white rounded row with an icon, the fee name and the fee text. The name has
 * no weight and is measured first, so a long name can narrow the right-aligned text, which fills
 * the remaining width; both are cut to one ellipsized line.
 */
@Composable
internal fun SoFFee(soFFee: SoFFeeUi) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(-1996357589),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = soFFee.name,
            modifier = Modifier.padding(start = 12.dp),
            color = DSColorsV2.textPrimary(),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = soFFee.text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 16.dp),
            color = soFFee.textColor,
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
