package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * The milliseconds left of a countdown from totalMillis, lowered by one second each second until
 * it reaches 0. The countdown starts when the caller enters composition and restarts for a new
 * key; reading the value recomposes the caller on each tick.
 */
@Composable
fun HomeCountDownTimer(key: String, totalMillis: Long): State<Long> {
    val remaining = remember(key) { mutableStateOf(totalMillis) }
    LaunchedEffect(key) {
        while (remaining.value > 0L) {
            delay(1000L)
            remaining.value = (remaining.value - 1000L).coerceAtLeast(0L)
        }
    }
    return remaining
}
