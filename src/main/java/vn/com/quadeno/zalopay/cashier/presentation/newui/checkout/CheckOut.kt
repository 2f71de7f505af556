/*
 * Builds the Compose layout of a checkout screen: a scrollable column of order, amount,
 * cross-border, promotion and source-of-funds sections, with a toast and a confirm button layered
 * over its bottom edge. Each section shown receives the same WalletCashierV2ViewModel, so their
 * state comes from that one view model. The confirm button observes its enabled and loading
 * LiveData, drops repeated taps, and hands accepted taps to the view model, which also gets two
 * tracking calls when the button first appears. The back pill and the background image are
 * separate pieces that take no view model.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.SequentialBouncingDots
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.onClick
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

/**
 * Stacks the content in a Box so the toast and the confirm button overlay the bottom of the
 * scrolling column instead of following it.
 */
@Composable
fun MainView(
    modifier: Modifier,
    viewModel: WalletCashierV2ViewModel
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before verticalScroll, so the 114 dp bottom strip lies outside the
        // scrollable viewport and the last section can scroll clear of the button area rather than
        // ending behind it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 114.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 64 dp end inset makes this section narrower than the others, which use 16 dp.
            NewOrderInfo(Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 38.dp, end = 64.dp),
                viewModel
            )
            NewOrderAmount(Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                viewModel
            )
            CrossBorder(Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                viewModel
            )
            NewPromotion(Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                viewModel
            )
            NewSoFList(Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                viewModel
            )
        }
        // Its 122 dp bottom padding is 8 dp more than the column's reserved strip, which places
        // the toast just above the button area.
        Toast(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 122.dp),
            viewModel = viewModel
        )
        NewConfirmPayButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            viewModel = viewModel
        )
    }
}

/**
 * Draws a rounded pill with a translucent white fill and a thin stroke; only the icon inside it
 * reacts to taps.
 */
@Composable
fun NavigationCta(
    modifier: Modifier,
    onTap: () -> Unit
) {
    val view = LocalView.current
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100.dp))
            .background(Color(0x66FFFFFF))
            .border(0.5.dp, DSColorsV2.strokeColor(), RoundedCornerShape(100.dp)),
        contentAlignment = Alignment.Center
    ) {
        // onClick sits before padding and size, so the touch area includes the padding: 12 + 16 +
        // 12 gives 40 dp wide and 8 + 16 + 8 gives 32 dp tall.
        Image(
            painterResource(id = R.drawable.ic_new_back),
            contentDescription = "",
            modifier = Modifier
                .onClick {
                    // Haptic feedback plays first, so the user feels it even if onTap changes the
                    // screen.
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    onTap()
                }
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .size(16.dp)
        )
    }
}

@Composable
fun NewBackground() {
    // The image fills the width at the top and keeps its aspect ratio; any height below it shows
    // the white fill.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.new_cashier_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun NewConfirmPayButton(
    modifier: Modifier,
    viewModel: WalletCashierV2ViewModel
) {
    val enabled by viewModel.enabled.observeAsState()
    // Nothing is drawn until enabled has emitted. This early return also skips the LaunchedEffect
    // at the end, so tracking waits for the first value.
    if (enabled == null) return
    // Copies the value into a non-null local, since Kotlin cannot smart-cast a delegated property.
    val enable = enabled ?: return
    // Defaults to false, so the icon and label show before loading emits anything.
    val loading by viewModel.loadingState.observeAsState(false)
    val view = LocalView.current
    // The remembered timestamp survives recomposition. Starting at 0 means the first tap always
    // passes the check.
    val latestClickAt = remember {
        mutableLongStateOf(0L)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            onClick = {
                // Ignore taps that come within one second of the previous accepted tap
                val now = System.currentTimeMillis()
                if (now - latestClickAt.longValue > 1000) {
                    latestClickAt.longValue = now
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    viewModel.handlePromotionClick()
                }
            },
            modifier = modifier.height(48.dp),
            enabled = enable,
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = DSColorsV2.primaryColor(),
                contentColor = Color.White,
                disabledBackgroundColor = DSColorsV2.disabledColor(),
                disabledContentColor = DSColorsV2.secondaryTextColor()
            )
        ) {
            // Loading only swaps the content for the dots. The button's enabled state still comes
            // from enable alone, so taps during loading pass through the same throttle.
            if (loading == true) {
                SequentialBouncingDots()
            } else {
                Image(
                    painter = painterResource(id = R.drawable.ic_new_confirm),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(
                        if (enable) Color.White else DSColorsV2.secondaryTextColor()
                    )
                )
                Text(
                    text = "Xác nhận",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Bảo mật và An toàn là ưu tiên hàng đầu",
                color = DSColorsV2.secondaryTextColor(),
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
            Image(
                painter = painterResource(id = R.drawable.ic_new_powered),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .width(49.dp)
                    .height(22.dp),
                colorFilter = ColorFilter.tint(DSColorsV2.secondaryTextColor())
            )
            Image(
                painter = painterResource(id = R.drawable.ic_new_java),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .width(49.dp)
                    .height(22.dp)
            )
        }
    }
    // Keyed on Unit, the effect runs once when this point enters composition, not on each
    // recomposition. If enabled turns null later, the early return removes the effect, and a new
    // non-null value runs it again.
    LaunchedEffect(Unit) {
        viewModel.trackPaymentStart()
        viewModel.trackEvent("01.1123.009")
    }
}
