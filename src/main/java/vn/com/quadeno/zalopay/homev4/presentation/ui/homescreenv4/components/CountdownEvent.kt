/*
 * Shows a countdown to an upcoming event on the home screen. One composable draws the event's
 * banner image. Another shows a label above an hours:minutes:seconds row. A state holder reads
 * frame time in a coroutine and writes the remaining milliseconds into a Long state. Each write
 * recomposes the column, which splits the value into clock fields using the millisecond constants
 * and calls a callback at the last second.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.HomeImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ReminderGroup

/**
 * Each unit is built from the one before it, so MILLIS_PER_DAY comes to 86,400,000.
 */
const val MILLIS_PER_SECOND = 1000L
const val MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND
const val MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE
const val MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR
const val ZERO_FLOAT = 0f

/**
 * Draws only the background image from the state, scaled to fit a fixed aspect ratio; the layoutId
 * lets an enclosing layout find and place it.
 */
@Composable
fun CountDownEvent(
    modifier: Modifier,
    state: ReminderGroup.CountDownUpcomingEventUIState
) {
    // Keyed on state.backgroundBeforeEvent, so a new URL replaces the remembered one.
    var bgImage by remember(state.backgroundBeforeEvent) { mutableStateOf(state.backgroundBeforeEvent) }
    var isClick by remember { mutableStateOf(false) }
    HomeImage(
        modifier = modifier.layoutId("reminderBackground"),
        url = bgImage,
        contentScale = ContentScale.Fit,
        aspectRatio = 4.830986f
    )
}

@Composable
private fun CountdownContent(
    modifier: Modifier,
    state: ReminderGroup.CountDownUpcomingEventUIState,
    onCountdownFinished: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This state is keyed on state.countdownTime, so a new countdown value restarts the
        // ticking from its full length.
        val timeRemaining by rememberCountdownUpcomingEventState(state.countdownTime)

        DSText(
            text = stringResource(id = R.string.home_event_countdown),
            modifier = Modifier,
            style = DSTypography.Label.Bold.medium,
            color = DSColors.textSecondary
        )

        // Whole days are dropped because hours are taken modulo a day. For example, 3,723,500 ms
        // gives hours 1, then minutes 2 from the 123,500 ms left, then seconds 3 from 3,500, shown
        // as 01:02:03. 90,000,000 ms (25 h) shows hours as 01.
        val hours = ((timeRemaining % MILLIS_PER_DAY) / MILLIS_PER_HOUR).toInt()
        val minutes =
            (((timeRemaining % MILLIS_PER_DAY) % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE).toInt()
        val seconds =
            ((((timeRemaining % MILLIS_PER_DAY) % MILLIS_PER_HOUR) % MILLIS_PER_MINUTE) / MILLIS_PER_SECOND).toInt()

        // Notify once the countdown reaches its last second
        if (timeRemaining < MILLIS_PER_DAY && hours == 0 && minutes == 0 && seconds == 1) {
            LaunchedEffect(Unit) { onCountdownFinished() }
        }

        Row(
            modifier = Modifier.layoutId("countDownTime").padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CountdownNumber(hours)
            DSText(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = ":",
                color = DSColors.textPrimary,
                style = DSTypography.Label.Bold.medium
            )

            CountdownNumber(minutes)
            DSText(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = ":",
                color = DSColors.textPrimary,
                style = DSTypography.Label.Bold.medium
            )
            CountdownNumber(seconds)
        }
    }
}

@Composable
private fun CountdownNumber(number: Int) {
    Box(
        modifier = Modifier
            .size(width = 25.dp, height = 20.dp)
            .background(
                color = DSColors.backgroundSurface,
                shape = RoundedCornerShape(4.dp)
            )
            .border(
                width = 1.dp,
                color = DSColors.borderDefault,
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        DSText(
            text = if (number < 10) "0$number" else "$number",
            modifier = Modifier.align(Alignment.Center),
            color = DSColors.textPrimary,
            style = DSTypography.Label.Bold.medium
        )
    }
}

@Composable
fun rememberCountdownUpcomingEventState(
    countdownMillis: Long,
    tickMillis: Long = MILLIS_PER_SECOND,
): MutableState<Long> {
    // Returns a MutableState, so callers can read the remaining time and also overwrite it.
    val timeRemaining = remember(countdownMillis) { mutableStateOf(countdownMillis) }
    // Restarts the ticking loop when either argument changes. The remembered state is keyed on
    // countdownMillis, so a new countdown starts from its full value.
    LaunchedEffect(countdownMillis, tickMillis) {
        // The time of the first frame after launch is the baseline, so elapsed time is counted
        // from that frame.
        val startTime = withFrameMillis { it }
        while (isActive && timeRemaining.value > 0) {
            // Suspends until the next frame; the clamp keeps elapsed time from going negative.
            val duration = withFrameMillis {
                (it - startTime).coerceAtLeast(0L)
            }
            // The remaining time comes from the total elapsed time, not from counting down by
            // tickMillis, so slow or late ticks don't add up. For example, 10,000 ms with 2,300 ms
            // elapsed gives 7,700.
            timeRemaining.value = (countdownMillis - duration).coerceAtLeast(0L)
            // Near the end the wait is cut to what is left; with 400 ms remaining it waits 400 ms.
            // Once the value hits zero the loop condition ends the loop.
            delay(tickMillis.coerceAtMost(timeRemaining.value))
        }
    }
    return timeRemaining
}
