/*
 * Shows a second-by-second countdown as styled "Hết hạn trong" text and reports when it runs out.
 * One effect lowers the remembered remaining time once a second. Each change recomposes the split
 * into minutes and seconds and rebuilds the annotated text. A second effect, keyed on whether both
 * parts are zero, then calls onTimerFinished. The countdown resets on first composition and
 * whenever the value of isRestartTimer changes, not when only initialTimeInMillis changes.
 */
package vn.com.weldalia.auth.presentation.smartotp.component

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun OTPGenerationCountDownTimerView(
    initialTimeInMillis: Long,
    isRestartTimer: Boolean,
    onTimerFinished: () -> Unit,
) {
    // Remembered without a key, so it survives recomposition; only the effect below writes to it.
    var remainingTime by remember {
        mutableStateOf(initialTimeInMillis)
    }
    // Restarts the countdown from the initial value whenever the restart flag changes
    LaunchedEffect(isRestartTimer) {
        remainingTime = initialTimeInMillis
        // A start value that is not a whole number of seconds overshoots: 1500 goes to 500, then
        // to -500, where the loop stops.
        while (remainingTime > 0) {
            delay(1000L)
            remainingTime -= 1000L
        }
    }
    // A negative remainder such as -500 gives 0 minutes and 0 seconds, so it still counts as
    // finished.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime) % 60

    // With 0 minutes only the seconds show, so 45000 gives "45s". Otherwise 125000 gives "2:5s",
    // with unpadded seconds and the colon and "s" in label color.
    val timerText = if (minutes == 0L) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = DSColors.labelTextColor)) { append("Hết hạn trong ") }
            withStyle(
                SpanStyle(color = DSColorsV2.highlightTextColor)
            ) { append("$seconds") }
            withStyle(SpanStyle(color = DSColorsV2.highlightTextColor)) { append("s") }
        }
    } else {
        buildAnnotatedString {
            withStyle(SpanStyle(color = DSColors.labelTextColor)) { append("Hết hạn trong ") }
            withStyle(
                SpanStyle(color = DSColorsV2.highlightTextColor)
            ) { append("$minutes") }
            withStyle(SpanStyle(color = DSColors.labelTextColor)) { append(":") }
            withStyle(
                SpanStyle(color = DSColorsV2.highlightTextColor)
            ) { append("$seconds") }
            withStyle(SpanStyle(color = DSColors.labelTextColor)) { append("s") }
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        DSText(
            text = timerText,
            modifier = Modifier
                .padding(top = 40.dp, bottom = 50.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = DSColorsV2.defaultTextColor
        )
    }
    // This runs as an effect keyed on the finished state, so onTimerFinished fires once each time
    // less than one second comes to remain.
    val isFinished = minutes == 0L && seconds == 0L
    // With an initial time of at least 1000, a restart turns isFinished false and then true again,
    // so the callback fires again. An initial time under 1000 fires it on first composition.
    LaunchedEffect(isFinished) {
        if (isFinished) {
            onTimerFinished()
        }
    }
}
