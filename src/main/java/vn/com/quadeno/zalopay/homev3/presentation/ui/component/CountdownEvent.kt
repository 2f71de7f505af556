/*
 * Shows a countdown to an upcoming event over a remote background image, then switches to the
 * in-event image. CountDownEvent loads the background and, once it has loaded, overlays
 * CountdownContent while time remains. CountdownContent reads a ticking state from
 * rememberCountdownUpcomingEventState, splits it into hours, minutes and seconds, and calls back
 * on the last second. That callback swaps the image URL and sets a flag that removes the overlay.
 * CountdownNumber draws each value as a two-digit cell.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup

// Registers this file's class with the native bridge when the class is initialised.
private val nativeInit = NativeBridge.mmk(MethodHandles.lookup().lookupClass(), 70787, 70787)

/**
 * Lower bound for every clamp and the threshold at which the countdown stops.
 */
const val zeroMillis = 0L

const val millisPerMinute = 60 * 1_000L

/**
 * Works out to 3,600,000 ms.
 */
const val millisPerHour = 60 * millisPerMinute

/**
 * Works out to 86,400,000 ms; used only to drop whole days from the display.
 */
const val millisPerDay = 24 * millisPerHour

const val imageRadius = 4.830986f

@Composable
fun CountDownEvent(modifier: Modifier, state: ReminderGroup.CountDownUpcomingEventUIState) {
    // Holds the image URL; keyed on the pre-event URL, so a new one resets it, and onFinished
    // later replaces it with the in-event URL.
    var text by remember(state.backgroundBeforeEvent) { mutableStateOf(state.backgroundBeforeEvent) }
    // Set only by onFinished; once true, the overlay stays hidden while this composable remains
    // composed.
    var flag by remember { mutableStateOf(false) }
    // The countdown is drawn over the loaded background, inside its rounded corners.
    HomeImage(
        modifier = modifier
            .layoutId("reminderBackground")
            .clip(RoundedCornerShape(imageRadius.dp)),
        url = text,
        contentScale = ContentScale.Crop,
        success = {
            if (state.countdownTime > zeroMillis && !flag) {
                // Composed only after the image loads, with positive time and before finishing;
                // the bias puts it right of centre horizontally and below centre vertically.
                CountdownContent(
                    Modifier
                        .align(BiasAlignment(0.5f,0.3f)), state) {
                    // Swapping the URL reloads the image while the flag hides the countdown, so
                    // the in-event image shows without an overlay.
                    text = state.backgroundInEvent
                    flag = true
                }
            }
        },
    )
}

@Composable
fun CountdownContent(modifier: Modifier, state: ReminderGroup.CountDownUpcomingEventUIState, onFinished:() -> Unit) {
    val remainingMillis = rememberCountdownUpcomingEventState(state.countdownTime)
    val textColor = DSColorsV2.labelText
    val label = stringResource(id = R.string.home_event_countdown)
    val captionSb = DSTypography.Label.Bold.tiny
    val captionColor = DSColorsV2.numberText
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        DSText(
            text = label,
            modifier = Modifier,
            color = textColor,
            typography = captionSb,
        )
        // Example: 90,061,000 ms modulo a day is 3,661,000, which gives 1 hour, 1 minute and 1
        // second; the whole day is not shown.
        val hours = ((remainingMillis.value % millisPerDay) / millisPerHour).toInt()
        val minutes = (((remainingMillis.value % millisPerDay) % millisPerHour) / millisPerMinute).toInt()
        val seconds = ((((remainingMillis.value % millisPerDay) % millisPerHour) % millisPerMinute) / 1000L).toInt()
        // Notify once the countdown reaches its last second.
        if (remainingMillis.value < millisPerDay && hours == 0 && minutes == 0 && seconds == 1) {
            // The condition holds while 1,000 to 1,999 ms remain, so the switch happens before the
            // display reaches 00:00:00.
            onFinished()
        }
        Row(modifier = Modifier
            .layoutId("countDownTime")
            .padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            CountdownNumber(number = hours)
            DSText(":", modifier = Modifier.padding(horizontal = 4.dp), color = captionColor, typography = captionSb,)
            CountdownNumber(number = minutes)
            DSText(":", modifier = Modifier.padding(horizontal = 4.dp), color = captionColor, typography = captionSb,)
            CountdownNumber(number = seconds)
        }
    }
}

@Composable
fun CountdownNumber(number: Int) {
    Box(
        modifier = Modifier
            .size(width = 25.dp, height = 20.dp)
            .background(color = DSColorsV2.numberBackground, shape = RoundedCornerShape(4.dp))
            .border(1.dp, DSColorsV2.numberBorder, RoundedCornerShape(4.dp))
    ) {
        // Pads single digits, so 7 becomes "07".
        val numberString = if (number < 10) "0$number" else "$number"
        DSText(
            text = numberString,
            modifier = Modifier.align(Alignment.Center),
            color = DSColorsV2.numberText,
            typography = DSTypography.Label.Bold.tiny
        )
    }
}

@Composable
fun rememberCountdownUpcomingEventState(
    initialMillis: Long,
    intervalMillis: Long = 1000L
): MutableState<Long> {
    // Keyed on initialMillis, so a new countdown starts from its full value.
    val remainingMillis = remember(initialMillis) { mutableStateOf(initialMillis) }
    // Restarts the timer whenever the starting value or the interval changes.
    LaunchedEffect(initialMillis, intervalMillis) {
        // Takes the first frame's time as the reference for every later tick.
        val startTime = withFrameMillis { it }
        if (isActive && remainingMillis.value > zeroMillis) {
            do {
                val elapsed = withFrameMillis { now ->
                    (now - startTime).coerceAtLeast(zeroMillis)
                }
                // Elapsed time is measured from the start frame rather than by adding up delays,
                // so late ticks do not add drift. Example: 5,000 ms with 1,016 ms elapsed gives
                // 3,984.
                remainingMillis.value = (initialMillis - elapsed).coerceAtLeast(zeroMillis)
                // Capping the wait at the remaining time makes the final tick land on zero instead
                // of a full interval later.
                delay(intervalMillis.coerceAtMost(remainingMillis.value))
            } while (isActive && remainingMillis.value > zeroMillis)
        }
    }
    // Callers read .value, so they recompose on each update.
    return remainingMillis
}
