/*
 * Renders a horizontal strip of promotion vouchers from the view model's voucher list and reacts
 * to taps and selection. NewSponsorVoucher observes the list and hides the strip while it is
 * empty. It draws each entry through NewVoucher and scrolls so that the voucher being selected, or
 * else the selected one, is on screen. It also sends analytics events whenever the selected
 * voucher changes. NewVoucher draws one chip and hands its taps back to the view model, which
 * holds all voucher state; these composables only read that state and call back into it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.strings.NativeBridge

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.isItemVisible
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.onClick
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.scrollToItemIfNeeded
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.VoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.intOrDefault

@Composable
fun NewSponsorVoucher(modifier: Modifier, viewModel: WalletCashierV2ViewModel) {
    // The list is empty until the LiveData emits, so at first the strip stays hidden and both
    // effects below return early.
    val voucherItems by viewModel.voucherItems.observeAsState(initial = listOf())
    val lazyListState = rememberLazyListState()
    val selectedItem = voucherItems.find { it.selected }
    // indexOfFirst gives -1 when no item matches, and the scroll effect reads -1 as "nothing to
    // scroll to".
    val selectedIndex = voucherItems.indexOfFirst { it.selected }
    val selectingIndex = voucherItems.indexOfFirst { it.selecting }
    // A voucher that is still being selected takes priority over the one already selected, so the
    // row follows the most recent tap while it loads.
    val itemToScroll = voucherItems.find { it.selecting } ?: selectedItem
    val visibleCondition = voucherItems.isNotEmpty()
    // Matches itemToScroll as an index. For example, selecting index 3 with selected index 1 gives
    // 3, and with neither it gives -1.
    val scrollToIndex = if (selectingIndex >= 0) selectingIndex else selectedIndex
    AnimatedVisibility(visible = visibleCondition, modifier = modifier.fillMaxWidth()) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp),
            state = lazyListState,
            contentPadding = PaddingValues(end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys must be unique within the row, so a voucher with a null campaign code is keyed
            // by its position instead.
            itemsIndexed(items = voucherItems, key = { index, voucher ->
                voucher.data.campaignCode ?: index
            }) { index, voucher ->
                NewVoucher(Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null), voucher, index, viewModel)
            }
        }

    }
    // The effect restarts only when the target's campaign code changes, so a new index for the
    // same code does not scroll again.
    LaunchedEffect(itemToScroll?.data?.campaignCode) {
        // Rejects -1 and any index past the end of the current list before the list state is
        // touched.
        if (scrollToIndex < 0 || scrollToIndex >= voucherItems.size) return@LaunchedEffect
        val isItemVisible = lazyListState.isItemVisible(scrollToIndex)
        // Leaves the row where it is when the target is already on screen.
        if (isItemVisible) return@LaunchedEffect
        lazyListState.scrollToItemIfNeeded(scrollToIndex)
    }
    // Runs again whenever the selected voucher value changes, including on the first composition
    // if one is already selected.
    LaunchedEffect(selectedItem) {
        // With no selected voucher, or none with data, no event is sent.
        selectedItem?.data ?: return@LaunchedEffect
        // Logs the selection, with status "success" or "failed" from isErrorFree. Missing title or
        // discount amount becomes an empty string.
        viewModel.trackEvent(
            key = "01.1123.003",
            eventDataMap = mapOf(
                "selected_promo_name" to (selectedItem.data.title ?: ""),
                "discount_amount" to (selectedItem.data.discountAmount ?: ""),
                "status" to if (selectedItem.data.isErrorFree()) "success" else "failed",
                "response_code" to (selectedItem.data.error?.code.toStringOrEmpty()),
            )
        )
        // The second, error-specific event is sent only when the selected promotion is not
        // error-free. Its error code falls back through intOrDefault when absent.
        if (selectedItem.data.isErrorFree()) return@LaunchedEffect
        viewModel.trackEvent(
            key = "01.1103.087",
            eventDataMap = mapOf(
                "promotion_code" to (selectedItem.data.campaignCode ?: ""),
                "campaign_id" to (selectedItem.data.campaignId ?: ""),
                "error_code" to (selectedItem.data.error?.code).intOrDefault(),
                "error_msg" to (selectedItem.data.error?.message ?: ""),
            )
        )
    }
}

/**
 * Draws one voucher chip and decides what a tap means. On the voucher that is already selected, a
 * tap logs an event and opens the promotion detail. On any other voucher, a tap asks the view
 * model to apply it at its list position.
 */
@Composable
internal fun NewVoucher(
    modifier: Modifier,
    voucher: VoucherItemNewUi,
    index: Int,
    viewModel: WalletCashierV2ViewModel
) {
    val view = LocalView.current
    // The haptic tap runs before either branch, so every click gives feedback.
    val cta = modifier.height(36.dp).onClick {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (voucher.selected) {
            // The status text, event key and map keys all come from NativeBridge.xmepix by number.
            // The status choice depends on isErrorFree, like the selection event above.
            val status =
                if (voucher.data.isErrorFree()) NativeBridge.xmepix(13613) else NativeBridge.xmepix(
                    13614
                )
            val errorModel = voucher.data.error
            val errorCode = errorModel?.code.intOrDefault()
            val errorMsg = errorModel?.message ?: ""
            viewModel.trackEvent(
                key = NativeBridge.xmepix(13618),
                eventDataMap = mapOf(
                    NativeBridge.xmepix(13615) to status,
                    NativeBridge.xmepix(13616) to errorCode,
                    NativeBridge.xmepix(13617) to errorMsg,
                )
            )
            // Detail navigation happens only after the tap event has been logged.
            viewModel.navigatePromotionDetail(voucher.data)
        } else {
            // The index is passed along so the view model knows where in the row the tapped
            // promotion sits.
            viewModel.onPromotionClicked(
                promotion = voucher.data,
                position = index,
            )
        }
    }
    // The chip is built from a left edge image, a body and a right edge image, all 36dp tall and
    // tinted with the same background color, so they read as a single shape.
    Row(modifier = cta) {
        Image(
            painter = painterResource(R.drawable.ic_voucher_left_star),
            contentDescription = "",
            modifier = Modifier
                .width(5.dp)
                .height(36.dp),
            colorFilter = ColorFilter.tint(voucher.backgroundColor)
        )
        Row(
            modifier = Modifier
                .height(36.dp)
                .background(voucher.backgroundColor)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spinner takes the icon's 16dp slot with the same 2dp end padding, so the title
            // does not shift while the voucher is being selected.
            if (voucher.selecting) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(16.dp)
                        .padding(1.dp),
                    color = DSColorsV2.indicatorColor,
                    strokeWidth = 2.dp
                )
            } else {
                voucher.icon?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 2.dp)
                            .size(16.dp)
                    )
                }
            }
            // maxLines = 1 keeps long titles from wrapping, which would not fit the fixed 36dp
            // height.
            Text(
                text = voucher.title,
                color = voucher.titleColor,
                fontSize = 16.sp,
                lineHeight = 20.sp,
                maxLines = 1
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_voucher_right_star),
            contentDescription = "",
            modifier = Modifier
                .width(5.dp)
                .height(36.dp),
            colorFilter = ColorFilter.tint(voucher.backgroundColor)
        )
    }
}
