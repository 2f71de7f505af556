/*
 * Shows a tray with a fixed bold headline, a caller-supplied HTML description and exactly two
 * actions. The filled button only calls onClose. The text link below it posts a new Event(Unit) to
 * viewModel.retryEvents and does not call onClose itself. Both actions first give virtual-key
 * haptic feedback through the View read from LocalView. The layout mirrors AmountChangeTray, with
 * the same header, the same 24dp-padded centered body and the same 120dp image.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.dialog

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * Unlike AmountChangeTray, the headline and both action labels are fixed, and there are always two
 * actions whatever data the caller has.
 */
@Composable
fun ConfirmCancelTray(description: String, onClose: () -> Unit, viewModel: WalletCashierV2ViewModel) {
    // This is read once per composition so the click lambdas below can trigger haptics on the host
    // View. It has to be read here because a composition local cannot be read inside an onClick
    // callback.
    val view = LocalView.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        DialogTitle(onClose)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_hinh_anh_1),
                contentDescription = "",
                modifier = Modifier.size(120.dp)
            )

            Text(
                text = "Bạn ơi, đừng bỏ lỡ ưu đãi!",
                modifier = Modifier.padding(top = 12.dp),
                color = DSColorsV2.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )

            //Dòng mô tả 2 (description)
            Text(
                text = description.toSpannedHtml().htmlToAnnotatedString(),
                modifier = Modifier.padding(top = 4.dp),
                color = DSColorsV2.textSecondary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )

            // The interaction source is remembered so the same one survives recomposition. Paired
            // with indication = null, it gives the filled button no press ripple, while the text
            // link uses clickable's default indication.
            val interactionSource = remember { MutableInteractionSource() }
            // The filled button is 48dp tall, 32dp below the description, in the primary colour
            // with 12dp rounded corners. Tapping it only dismisses through onClose and leaves the
            // view model untouched.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .height(48.dp)
                .background(DSColorsV2.primary, RoundedCornerShape(12.dp))
                .clickable(interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        onClose.invoke()
                    }),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Ở lại",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            }

            // The text link is the only path that reaches the view model. It posts a fresh
            // Event(Unit) on every tap, so repeated taps post repeated events, and this handler
            // itself never calls onClose.
            Text(
                text = "Thoát",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(
                        onClick = {
                            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                            viewModel.retryEvents.postValue(Event(Unit))
                        }),
                color = DSColorsV2.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}
