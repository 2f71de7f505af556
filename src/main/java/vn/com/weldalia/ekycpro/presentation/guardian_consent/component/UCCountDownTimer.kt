/*
 * Counts a duration down to zero in remembered Compose state, deriving the remaining time from
 * frame clock timestamps rather than summing delays, so slow frames do not add drift.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun rememberCountdownTimerState(
    key: String,
    duration: Long,
    interval: Long = MILLIS_PER_SECOND,
): MutableState<Long> {

    // Only a new key resets the value to the full duration.
    val timer = remember(key) { mutableStateOf(duration) }

    LaunchedEffect(timer, duration, interval) {
        val start = withFrameMillis { it }
        while (isActive && timer.value > ZERO_MILLIS) {
            val frameTime = withFrameMillis { it - start }
            val elapsed = frameTime.coerceAtLeast(ZERO_MILLIS)
            timer.value = (duration - elapsed).coerceAtLeast(ZERO_MILLIS)

            // Waits at most the time left: 300 ms remaining with a 1000 ms interval waits 300 ms.
            delay(interval.coerceAtMost(timer.value))
        }
    }

    return timer
}

const val MILLIS_PER_SECOND = 1000L
const val MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60L
const val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60L
const val ZERO_MILLIS = 0L
