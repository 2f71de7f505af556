/*
 * Shows a tray telling the user that the chosen promotion does not apply to the order, and offers
 * two actions. Both actions log an event through the view model and then call onConfirm. Only the
 * primary button also calls payWithoutPromotion on the view model. The layout is a white
 * full-width column: a title row, then a centred column with an image, a heading, an explanation,
 * a filled button and a text link.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

/**
 * onConfirm runs after either action, so the caller cannot tell from the callback which one was
 * picked. That difference shows only in whether payWithoutPromotion was called on viewModel.
 */
@Composable
internal fun ConfirmPayWithoutPromotionTray(
    onConfirm: () -> Unit,
    viewModel: WalletCashierV2ViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top
    ) {
        // The same onConfirm callback is also handed to the title row, so it may be invoked from
        // there as well.
        DialogTitle(onConfirm)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_empty_promotion),
                contentDescription = "",
                modifier = Modifier.size(120.dp)
            )
            Text(
                text = "Thanh toán không có ưu đãi",
                modifier = Modifier.padding(top = 12.dp),
                color = DSColorsV2.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
            Text(
                text = "Rất tiếc, đơn hàng của bạn chưa thoả điều kiện áp dụng ưu đãi đã chọn. Bạn có thể tiếp tục thanh toán không áp dụng ưu đãi hoặc quay lại để áp dụng ưu đãi khác.",
                modifier = Modifier.padding(top = 4.dp),
                color = DSColorsV2.textSecondary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
            // Remembering the interaction source keeps it across recompositions. With indication
            // set to null below, pressing the button shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Modifier order matters here. The top padding comes before height, background and
            // clickable, so the 32dp gap above the button is neither filled nor tappable. Only the
            // 48dp rounded area responds to touch.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
                    .height(48.dp)
                    .background(
                        color = DSColorsV2.primary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            // Each action is tracked by its event code before the tray closes
                            viewModel.trackEvent("01.1103.081")
                            viewModel.payWithoutPromotion()
                            onConfirm()
                        }
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Tiếp tục và bỏ qua ưu đãi",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            }
            // This text link uses the default clickable, so it keeps the standard press indication
            // that the primary button turns off. Its padding is also applied before clickable,
            // which leaves the 16dp gap above it outside the touch area.
            Text(
                text = "Chọn lại ưu đãi",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable {
                        // Unlike the primary button, this path never calls payWithoutPromotion.
                        // The tray itself changes nothing on the view model except for logging the
                        // event.
                        viewModel.trackEvent("01.1103.082")
                        onConfirm()
                    },
                color = DSColorsV2.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}
