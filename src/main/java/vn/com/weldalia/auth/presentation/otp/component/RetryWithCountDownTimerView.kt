/*
 * Shows a resend-code prompt that counts down from a millisecond threshold in one-second steps
 * and, once the count reaches zero, swaps to a tappable label that calls retryAction. The
 * remaining time lives in remembered state driven by a LaunchedEffect keyed on enableRetry.
 * Changing that flag cancels the running loop and starts a new one from the threshold. The
 * remaining time is split into minutes and seconds, which choose both the text layout and which
 * label is shown.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun RetryWithCountDownTimerView(countDownTimerThreshold: Long, enableRetry: Boolean, retryAction: () -> Unit) {
    // The initial value is read only on first composition; a new threshold alone does not reset
    // the count, but a change of enableRetry does, through the effect below.
    var currentMillis by remember { mutableStateOf(countDownTimerThreshold) }
    // Restarts the countdown from the threshold and ticks down once per second
    LaunchedEffect(enableRetry) {
        currentMillis = countDownTimerThreshold
        // With a threshold that is not a multiple of 1000, such as 2500, the value goes 1500, 500,
        // then -500 before the loop exits.
        while (currentMillis > 0) {
            delay(1000L)
            currentMillis -= 1000L
        }
    }
    // For example, 125000 ms gives 2 minutes and 5 seconds, while 59000 ms gives 0 minutes and 59
    // seconds.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(currentMillis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(currentMillis) % 60
    // The minutes segment is dropped when minutes is zero, so under a minute only seconds show;
    // numbers use the accent colour and labels the primary colour.
    val retry =
        if (minutes != 0L) buildAnnotatedString {
            withStyle(style = SpanStyle(color = DSColorsV2.primaryText)) {
                append("Gửi lại mã xác thực (OTP) sau ")
            }
            withStyle(style = SpanStyle(color = DSColorsV2.accent)) {
                append("$minutes ")
            }
            withStyle(style = SpanStyle(color = DSColorsV2.primaryText)) {
                append("phút : ")
            }
            withStyle(style = SpanStyle(color = DSColorsV2.accent)) {
                append("$seconds ")
            }
            withStyle(style = SpanStyle(color = DSColorsV2.primaryText)) {
                append("giây")
            }
        } else buildAnnotatedString {
            withStyle(style = SpanStyle(color = DSColorsV2.primaryText)) {
                append("Gửi lại mã xác thực (OTP) sau ")
            }
            withStyle(style = SpanStyle(color = DSColorsV2.accent)) {
                append("$seconds ")
            }
            withStyle(style = SpanStyle(color = DSColorsV2.primaryText)) {
                append("giây")
            }
        }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Both parts truncate toward whole units, so with 500 ms left the tappable label already
        // appears while the loop is still running.
        if (seconds > 0 || minutes > 0)
            DSText(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth(),
                text = retry,
                color = DSColorsV2.primaryText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Regular.medium
            )
        else
            DSText(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .clickable { retryAction() },
                text = "Gửi lại mã xác thực",
                color = DSColorsV2.accent,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Regular.medium
            )
    }
}
