/*
 * Renders an OTP entry tray in Compose that takes a code from the user, submits it through the
 * view model, and reacts to the view model's otpState. Local state holds the typed code, the
 * current error text and the countdown label. A keyed effect feeds the observed state back into
 * that local state: Error shows a message and refocuses the field, Processing drops focus, and
 * Fill writes a code into the field. A one-shot effect tracks the open event and focuses the
 * input, and a second one counts down once per second until it reaches zero.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.SequentialBouncingDots
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.extensions.toSpannedHtml
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * OTP bottom tray.
 *
 * Layout:
 *   - trayTitle("Mã xác thực")
 *   - Message body HTML
 *   - OTP input — 48sp centered
 *   - Error text shown when observed OtpState.Error
 *   - Countdown text "Thời gian nhập OTP còn mm:ss" — ticks every second from
 *     [countdownMillis] (ms)
 *   - Optional "Lấy mã xác thực" link (chỉ khi actionUrl không rỗng). Tap → mở [actionUrl]
 *   - Submit button → calls [WalletCashierV2ViewModel.submitOtp]
 *
 * Track event `01.1124.011` khi tray mở.
 */
@Composable
fun OtpFormTray(
    otpType: Int,
    message: String,
    countdownMillis: Long,
    maxLength: Int,
    keyboardType: Int,
    actionUrl: String,
    viewModel: WalletCashierV2ViewModel,
    onClose: () -> Unit
) {
    // observeAsState gives null until the LiveData has a value; null falls to the else branches
    // below, so the button shows "Xác nhận".
    val state by viewModel.otpState.observeAsState()
    val context = LocalContext.current
    val view = LocalView.current
    val focusManager = LocalFocusManager.current
    // remember keeps these three values across recomposition but not after the tray leaves
    // composition, so reopening starts with an empty code, no error and a fresh countdown.
    var otp by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    var countdownText by remember { mutableStateOf("") }

    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the event and the focus request run once when the tray enters composition,
    // not on every recomposition; otpType 3 is reported as "dotp" and any other value as "otp".
    LaunchedEffect(Unit) {
        val type = if (otpType == 3) "dotp" else "otp"
        viewModel.trackEvent("01.1124.011", mapOf("otp_type" to type))
        focusRequester.requestFocus()
    }

    // Zero or a negative maxLength means no length limit.
    val maxLen = if (maxLength > 0) maxLength else Int.MAX_VALUE

    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        // Closing calls onClose first, then asks the view model to refresh.
        TrayAppbar("Mã xác thực", onClose = {
            onClose()
            viewModel.refresh()
        })

        // message is parsed as HTML into Spanned and then converted to an AnnotatedString, so its
        // markup keeps its styling.
        Text(
            text = message.toSpannedHtml().htmlToAnnotatedString(),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp),
            fontSize = 14.sp,
            color = DSColorsV2.contentSecondary,
            lineHeight = 22.sp
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each edit keeps at most the first maxLen characters; for example, pasting "12345678"
            // with maxLen 6 keeps "123456". Any edit also clears error, which can re-enable the
            // submit button.
            BasicTextField(
                value = otp,
                onValueChange = { value ->
                    val filtered = if (value.length > maxLen) value.substring(0, maxLen) else value
                    otp = filtered
                    error = ""
                },
                modifier = Modifier
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = DSColorsV2.actionPrimary,
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (keyboardType) {
                        // keyboardType 1 gives a numeric keyboard; 2 and every other value give a
                        // text keyboard.
                        1 -> KeyboardType.Number
                        2 -> KeyboardType.Text
                        else -> KeyboardType.Text
                    }
                ),
                singleLine = true,
                maxLines = 1,
                cursorBrush = SolidColor(DSColorsV2.actionPrimary)
            )

            // Error text
            if (error.isNotEmpty()) {
                // This shows only while error is non-empty, from an Error state until the next
                // edit.
                Text(
                    text = error,
                    color = DSColorsV2.error,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
            }
        }

        // Countdown — "Thời gian nhập OTP còn mm:ss"
        if (countdownText.isNotEmpty()) {
            // Two spans give the fixed prefix and the time value different colours.
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = DSColorsV2.contentPrimary)) {
                        append("Thời gian nhập OTP còn ")
                    }
                    withStyle(style = SpanStyle(color = DSColorsV2.actionPrimary)) {
                        append(countdownText)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 16.dp),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                lineHeight = 18.sp,
            )
        }

        // "Lấy mã xác thực" link — chỉ khi có actionUrl. Tap → mở URL action.
        if (actionUrl.isNotEmpty()) {
            Text(
                text = "Lấy mã xác thực",
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, top = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        // ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK hands actionUrl to whichever app
                        // handles that URI.
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            data = Uri.parse(actionUrl)
                        }
                        // If the context is not an Activity, nothing starts. runCatching swallows
                        // failures such as no app handling the URI, so the tap then does nothing.
                        runCatching {
                            (context as? Activity)?.startActivity(intent)
                        }
                    },
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = DSColorsV2.actionPrimary,
                lineHeight = 18.sp,
            )
        }

        // A tap gives confirm haptic feedback and submits the current text. The button is enabled
        // only with a non-empty code and no error showing.
        Button(
            onClick = {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                viewModel.submitOtp(otp)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 24.dp)
                .height(48.dp),
            enabled = otp.isNotEmpty() && error.isEmpty(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = DSColorsV2.actionPrimary,
                contentColor = Color.White,
                disabledBackgroundColor = DSColorsV2.backgroundDisabled,
                disabledContentColor = DSColorsV2.contentDisabled
            )
        ) {
            // While processing, animated dots replace the label.
            if (state is OtpState.Processing) {
                SequentialBouncingDots()
            } else {
                Text("Xác nhận", fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            }
        }

        // Countdown: mm:ss, ticks every second until it reaches zero
        LaunchedEffect(Unit) {
            // Keyed on Unit, so a later change to countdownMillis does not restart the timer. For
            // example, 125000 ms gives totalSec 125, minutes 2 and seconds 5, shown as "02:05s".
            // Minutes are taken modulo 60.
            var remaining = countdownMillis
            while (remaining > 0) {
                val totalSec = remaining / 1000
                val minutes = (totalSec / 60) % 60
                val seconds = totalSec % 60
                val mm = if (minutes < 10) "0$minutes" else "$minutes"
                val ss = if (seconds < 10) "0$seconds" else "$seconds"
                countdownText = "$mm:${ss}s"
                // Values that are not multiples of 1000 finish early: 1500 shows "00:01s", then
                // 500 shows "00:00s", then -500 ends the loop.
                delay(1000); remaining -= 1000
            }
            // Clearing the text hides the countdown row, which renders only when the text is
            // non-empty.
            countdownText = ""
        }
    }

    // This re-runs whenever state changes to a value that is not equal to the previous key. Error
    // copies its message into error and refocuses the field. Processing clears focus. Fill sets
    // otp directly, without the maxLen cut applied to typed input. Other states do nothing.
    LaunchedEffect(state) {
        when (val s = state) {
            is OtpState.Error -> { error = s.message; focusRequester.requestFocus() }
            is OtpState.Processing -> focusManager.clearFocus()
            is OtpState.Fill -> otp = s.otp
            else -> Unit
        }
    }
}
