/*
 * Draws a result screen for a profile upgrade flow and, for a success status, fires an automatic
 * action once a four-second countdown reaches zero. ResultScreen reads everything it shows from
 * ResultScreenState and sends user or timed actions back through the onAction callback.
 * rememberCountdownTimerState supplies the remaining milliseconds as Compose state, so each tick
 * recomposes the screen and refreshes the seconds shown on the button. Only the isAuto branch
 * draws anything; with isAuto false the composable emits nothing.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.strings.NativeBridge
import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.ResultScreenState
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

const val ONE_SECOND_MILLIS = 1000L
const val ZERO_MILLIS = 0L
/**
 * 3,600,000 is 60 × 60 × 1000.
 */
const val ONE_HOUR_MILLIS = 3600000L
/**
 * 86,400,000 is 24 × 3,600,000.
 */
const val ONE_DAY_MILLIS = 86400000L

@Composable
fun ResultScreen(
    modifier: Modifier = Modifier,
    isAuto: Boolean = false,
    showCountdown: Boolean = true,
    state: ResultScreenState,
    onAction: (String) -> Unit
) {
    if (isAuto) {
        if (showCountdown.not()) {
            // Keyed on Unit, so while this branch stays in composition the action is sent once,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                onAction("auto")
            }
            // Returning here skips the tracking, the timer and all drawing, so the screen stays
            // empty while the action is handled.
            return
        }
        // A finalStatus of zero or less sends no tracking event.
        if (state.finalStatus > 0) {
            // The event is sent once, when this effect enters composition, with the status mapped
            // to a label: 3 gives "pending", and any other value gives an empty string.
            LaunchedEffect(Unit) {
                ReformKycTracking.track(
                    "01.1413.000",
                    mapOf(
                        "status" to when ( state.finalStatus) {
                            1 -> "success"
                            2 -> "fail"
                            3 -> "pending"
                            else -> ""
                        }
                    )
                )
            }
        }
        val durationMillis = 4000L
        // Reading the state through a delegate makes this composable recompose on every timer
        // update.
        val remainingTime by rememberCountdownTimerState(
            key = "ReformKYCResult",
            totalMillis = durationMillis
        )
        // Seconds part of the remaining time
        val seconds =
            ((remainingTime % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        // seconds becomes 0 once less than a second remains, so the auto action only fires for a
        // success status. Keyed on Unit, the effect runs once after the condition first holds.
        if ( state.finalStatus == 1 && seconds == 0) {
            LaunchedEffect(Unit) {
                onAction("auto")
            }
        }
        // Box stacks its children, so the background image sits behind the column that follows.
        Box(
            modifier = modifier.fillMaxSize()
        ) {
            val painter = rememberImagePainter(
                data = state.backgroundUrl,
                imageLoader = LocalImageLoader.current
            )
            Image(
                painter = painter,
                modifier = Modifier.fillMaxSize(),
                contentDescription = "",
                contentScale = ContentScale.Fit
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // A blank icon URL leaves out the whole 200 dp image area, which moves the title
                // up.
                if ( state.icon.isNotBlank()) {
                    Box(
                        modifier = Modifier.width(200.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // This painter shadows the background painter above and loads only the
                        // icon.
                        val painter = rememberImagePainter(
                            data = state.icon,
                            imageLoader = LocalImageLoader.current
                        )
                        val painterState = painter.state
                        // The skeleton or placeholder sits under the Image drawn next in the same
                        // Box, so it shows only while the icon has nothing to paint. A successful
                        // load adds no extra layer.
                        when (painterState) {
                            is ImagePainter.State.Success -> {}

                            is ImagePainter.State.Loading,
                            ImagePainter.State.Empty -> {
                                SkeletonLoading(
                                    modifier = Modifier.size(200.dp),
                                    shape = RoundedCornerShape(8.dp)
                                )
                            }

                            is ImagePainter.State.Error -> {
                                Placeholder(
                                    modifier = Modifier.size(200.dp)
                                )
                            }

                            else -> {}
                        }
                        Image(
                            painter = painter,
                            modifier = Modifier.size(200.dp),
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                DSText(
                    modifier = Modifier.padding(top = 30.dp)
                        .fillMaxWidth(),
                    text = state.title,
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    typography = DSTypography.Label.Bold.large
                )
                DSText(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    text = state.description,
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    typography = DSTypography.Label.Regular.large
                )
                // The button is shown only when there is CTA text. Its click sends the action
                // string returned by NativeBridge.xmepix(485), not "auto".
                if ( state.btnCta.isNotBlank()) {
                    // clickable comes before the inner padding, so the tap area includes the 16 ×
                    // 11 dp padding. The outer 16 dp padding lies outside the tap area.
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(DSColorsV2.background)
                            .border(
                                1.dp,
                                DSColorsV2.border,
                                RoundedCornerShape(8.dp)
                            )
                            .clickable { onAction(NativeBridge.xmepix(485)) }
                            .padding(
                                horizontal = 16.dp,
                                vertical = 11.dp
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        DSText(
                            modifier = Modifier
                                .padding(horizontal = 55.dp)
                                .wrapContentWidth(),
                            text = if ( state.finalStatus == 1) {
                                "${ state.btnCta} (${seconds})"
                            } else {
                                 state.btnCta
                            },
                            color = DSColorsV2.border,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            typography = DSTypography.Label.Regular.medium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Counts down from [totalMillis] to zero based on frame time, updating every [intervalMillis].
 */
@Composable
fun rememberCountdownTimerState(
    key: String,
    totalMillis: Long,
    intervalMillis: Long = 1000L
): MutableState<Long> {
    // remember(key) resets the value to totalMillis only when key changes. The effect below
    // restarts on totalMillis or intervalMillis, but not on key.
    val currentValue = remember(key) { mutableStateOf(totalMillis) }
    LaunchedEffect(totalMillis, intervalMillis) {
        // Time is measured from the first frame the effect sees, so elapsed time follows the frame
        // clock rather than wall time.
        val startTime = withFrameMillis { it }
        while (isActive && currentValue.value > 0L) {
            // Each pass waits for the next frame. coerceAtLeast(0) keeps the elapsed time from
            // going negative, so the value never rises above totalMillis.
            val elapsedTotalTime = withFrameMillis { frameTime ->
                (frameTime - startTime).coerceAtLeast(0L)
            }
            // A result of zero or less is stored as 0, which ends the loop after this pass.
            currentValue.value = (totalMillis - elapsedTotalTime).coerceAtLeast(0L)
            // The wait is capped at the time left. With 400 ms remaining and a 1,000 ms interval,
            // it waits 400 ms, so the final update lands at 0 instead of a full interval late.
            delay(intervalMillis.coerceAtMost(currentValue.value))
        }
    }

    return currentValue
}
