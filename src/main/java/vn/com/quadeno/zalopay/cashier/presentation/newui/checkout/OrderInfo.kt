/*
 * Draws the order section of a checkout screen with Compose: a cross-border card with the amount
 * and exchange rate, the payable amount, the merchant logo and description, and a trademark image.
 * Each public composable reads one LiveData of the shared WalletCashierV2ViewModel through
 * observeAsState, so it recomposes when that value changes. While the value is null or empty, it
 * shows either nothing or a skeleton placeholder. User actions go back as calls on the same view
 * model, for tooltips, tracking and navigation. NewOrderAmount hands the digits to
 * RollingAmountText, and CrossBorder uses formatAmount to turn a minor-unit value into text.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import coil.size.OriginalSize
import coil.size.Scale
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.AmountNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CrossBorderUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.utility.CurrencyUtil
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

/**
 * Shows a bordered card split in two. The left half holds the amount before conversion in its own
 * currency, and the right half holds the exchange rate with an info icon that opens a tooltip.
 */
@Composable
fun CrossBorder(
    modifier: Modifier,
    viewModel: WalletCashierV2ViewModel,
) {
    // The early return leaves the composable empty until crossBorderLiveData has a value.
    val crossBorder = viewModel.crossBorderLiveData.observeAsState().value ?: return
    val density = LocalDensity.current
    // Tooltip anchor in root coordinates, in pixels. The icon's layout callback writes it and its
    // click handler reads it, and remember keeps the latest position across recompositions.
    var x by remember { mutableFloatStateOf(0f) }
    var y by remember { mutableFloatStateOf(0f) }

    Row(
        modifier = modifier.border(
            1.dp,
            color = DSColorsV2.border,
            shape = RoundedCornerShape(12.dp),
        )
    ) {
        // fillMaxWidth(0.5f) gives the left column half the row's width; the right column then
        // fills whatever is left after the 1dp divider.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight with fill = false lets the label shrink to the space left in its row
                // without being stretched to fill it.
                Text(
                    text = "Số tiền trước quy đổi",
                    color = DSColorsV2.textSecondary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    modifier = Modifier.weight(1f, false),
                )
            }
            Row {
                // formatAmount scales the raw value by the currency's minor-unit factor, so the
                // number and the currency code beside it both come from crossBorder.currency.
                Text(
                    text = formatAmount(crossBorder.currency, crossBorder.value),
                    color = DSColorsV2.textPrimary,
                    fontSize = 20.sp,
                    lineHeight = 38.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = crossBorder.currency,
                    color = DSColorsV2.textCurrency,
                    fontSize = 14.sp,
                    lineHeight = 34.sp,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.padding(start = 2.dp)
                )
            }
        }
        // Vertical divider between the two halves
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .height(54.dp)
                .width(1.dp)
                .background(DSColorsV2.border)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Tỷ giá",
                    color = DSColorsV2.textSecondary,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
                Image(
                    // info icon drawable
                    painter = painterResource(-2097020692),
                    contentDescription = "",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .onGloballyPositioned {
                            // The icon is 16dp square, so adding 8dp to its left edge and 16dp to
                            // its top edge puts the anchor at the centre of its bottom edge. For
                            // an icon at root (300, 500) with density 2, the anchor is (316, 532).
                            x = with(density) {
                                8.dp.toPx()
                            } + it.positionInRoot().x
                            y = with(density) {
                                16.dp.toPx()
                            } + it.positionInRoot().y
                        }
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Uses the coordinates last captured by onGloballyPositioned, which
                            // refresh whenever the icon is laid out again, so the tooltip follows
                            // the icon's current position.
                            viewModel.showTooltip(
                                x,
                                y,
                                "Tỷ giá chuyển đổi là tỷ giá quy đổi giữa đồng Việt Nam với ngoại tệ tại nơi thanh toán, tham khảo theo thời điểm hiện tại."
                            )
                        }
                )
            }
            // The rate is the price of one unit of the foreign currency, formatted by
            // CurrencyUtil.formatCurrency; unlike the left amount, it is not divided by a
            // minor-unit factor.
            Text(
                text = "1 ${crossBorder.currency} = ${CurrencyUtil.formatCurrency(crossBorder.exchangeRate)}",
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * Shows the payable amount with a rolling digit animation, the currency symbol, and an icon that
 * opens the order detail screen.
 */
@Composable
fun NewOrderAmount(modifier: Modifier, viewModel: WalletCashierV2ViewModel) {
    val view = LocalView.current
    val amount = viewModel.amountNewState.observeAsState(null).value
    // Until amountNewState emits, a 160 by 48dp skeleton reserves the space, and the return keeps
    // the real row from being composed.
    if (amount == null) {
        Box(
            modifier = modifier, contentAlignment = Alignment.Center
        ) {
            SkeletonLoading(
                modifier = Modifier
                    .width(160.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
            )
        }
        return
    }

    Row(
        modifier = modifier
    ) {
        RollingAmountText(modifier = Modifier, amount = amount)
        Text(
            text = "đ",
            color = DSColorsV2.textCurrencySymbol,
            fontSize = 24.sp,
            lineHeight = 44.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
        Image(
            // order detail icon drawable
            painter = painterResource(-2097020744),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp)
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tracking, haptic feedback and navigation run in this order on each tap.
                    // indication = null removes the ripple, leaving the haptic pulse as the tap
                    // feedback.
                    viewModel.trackEntryPoint("01.1123.001")
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    viewModel.postNavigation(CashierNavigationEvent.NavigateOrderDetail)
                },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Shows the merchant logo beside its name and a one-line description, or a skeleton of the same
 * shape while transactionUi is null.
 */
@Composable
fun NewOrderInfo(modifier: Modifier, viewModel: WalletCashierV2ViewModel) {
    val orderInfo = viewModel.transactionUi.observeAsState(null).value
    if (orderInfo == null) {
        Row(
            modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
        ) {
            // The 36dp square placeholder matches the logo size below, and the two bars stand in
            // for the name and description lines.
            SkeletonLoading(
                modifier = Modifier.size(36.dp), shape = RoundedCornerShape(8.dp)
            )
            Column(
                modifier = Modifier
            ) {
                SkeletonLoading(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .width(200.dp)
                        .height(20.dp), shape = RoundedCornerShape(8.dp)
                )
                SkeletonLoading(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp)
                        .width(120.dp)
                        .height(12.dp), shape = RoundedCornerShape(8.dp)
                )
            }
        }
        return
    }

    Row(
        modifier = modifier
    ) {
        // Builds an image loader with an SVG decoder so appLogo can be an SVG. It is provided
        // through LocalImageLoader so the painter inside picks it up.
        val imageLoader = ImageLoader
            .Builder(LocalContext.current)
            .componentRegistry {
                add(SvgDecoder(LocalContext.current))
            }
            .build()
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader
        ) {
            val painter = rememberImagePainter(
                data = orderInfo.appLogo,
                imageLoader = LocalImageLoader.current
            )
            Image(
                painter = painter,
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(36.dp)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
        ) {
            // An empty appName leaves out the bold line entirely, so only the description sits
            // beside the logo.
            if (orderInfo.appName.isNotEmpty()) {
                Text(
                    text = orderInfo.appName,
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp
                )
            }
            // Long descriptions are cut to one line with an ellipsis so the row does not grow
            // taller.
            Text(
                text = orderInfo.description,
                color = DSColorsV2.textSecondary,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Renders the formatted amount one character at a time, each in its own AnimatedContent, so only
 * the characters that differ between two amounts animate.
 */
@Composable
internal fun RollingAmountText(modifier: Modifier = Modifier, amount: AmountNewUi) {
    // Starts from orderAmount. Because remember has no key, this initial value is set only once
    // for the lifetime of this composable; later changes come only from the effect below.
    var currentDisplayedAmount by remember {
        mutableStateOf(CurrencyUtil.formatCurrencyWithSymbol(amount.orderAmount.toDouble(), false))
    }
    // Runs on first composition and again whenever chargeAmount changes. When chargeAmount differs
    // from orderAmount, the screen first shows the order amount and then rolls to the charge
    // amount. A change to orderAmount alone does not restart the effect.
    LaunchedEffect(amount.chargeAmount) {
        currentDisplayedAmount = CurrencyUtil.formatCurrencyWithSymbol(amount.chargeAmount.toDouble(), false)
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Slots are matched by index, so a character animates when the one at the same position
        // changes. When the old character compares greater than the new one, such as '7' to '2',
        // the new one slides in from below while the old one leaves upward. Otherwise, such as '2'
        // to '7', the new one drops in from above. When the string grows or shrinks, the extra
        // positions appear or vanish without animating.
        currentDisplayedAmount.forEachIndexed { index, targetChar ->
            AnimatedContent(
                targetState = targetChar,
                modifier = Modifier,
                transitionSpec = {
                    if (initialState > targetState) {
                        (slideInVertically { height -> height } + fadeIn()).togetherWith(slideOutVertically { height -> -height } + fadeOut())
                    } else {
                        (slideInVertically { height -> -height } + fadeIn()).togetherWith(slideOutVertically { height -> height } + fadeOut())
                    }
                },
                label = "DigitAnimation",
                content = { char ->
                    Text(
                        text = char.toString(),
                        color = DSColorsV2.textPrimary,
                        fontSize = 32.sp,
                        lineHeight = 46.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            )
        }
    }
}

/**
 * Shows a centered image, 24dp tall, whose source is statusMessage. Nothing is composed while the
 * message is empty, and empty is also the initial value given to observeAsState.
 */
@Composable
fun TradeMark(modifier: Modifier, viewModel: WalletCashierV2ViewModel) {
    val tradeMark = viewModel.statusMessage.observeAsState("").value
    if (tradeMark.isEmpty()) return
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val imageLoader = LocalImageLoader.current
        // The string is the image source, loaded with whatever loader LocalImageLoader provides
        // here. OriginalSize asks the loader to decode the image at its full pixel size, and
        // ContentScale.Fit with a fixed 24dp height lets the width follow the aspect ratio.
        val painter = rememberImagePainter(
            data = tradeMark,
            imageLoader = imageLoader,
            builder = {
                size(OriginalSize)
                scale(Scale.FIT)
            }
        )
        Image(
            painter = painter,
            contentDescription = "",
            contentScale = ContentScale.Fit,
            modifier = Modifier.height(24.dp)
        )
    }
}


// Formats an amount given in the currency's minor units, falling back to the raw value
fun formatAmount(currencyCode: String, value: Double): String {
    // defaultFractionDigits sets both the divisor and the number of decimals shown. For "USD" and
    // 12345.0 the digits are 2, so 12345 / 100 = 123.45, printed with the default locale's
    // separators: 123.45 in English or 123,45 in Vietnamese. A currency with 0 digits, such as
    // JPY, is shown unscaled with grouping, for example 12,345.
    return try {
        val locale = Locale.getDefault()
        val currency = Currency.getInstance(currencyCode)
        val digits = currency.defaultFractionDigits
        val scaled = value / 10.0.pow(digits.toDouble())
        NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = digits
            maximumFractionDigits = digits
            isGroupingUsed = true
        }.format(scaled)
    } catch (e: Throwable) {
        // Currency.getInstance throws for a code that is not a known ISO 4217 code. Catching
        // Throwable turns that, or any other error, into the plain Double text, for example
        // 12345.0.
        value.toString()
    }
}
