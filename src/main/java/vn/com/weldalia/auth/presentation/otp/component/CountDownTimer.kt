/*
 * Displays nothing itself. A coroutine lowers a remembered millisecond count by one second every
 * second, and onFinish is composed whenever the remaining time reads one second or less.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@Composable
fun CountDownTimer(
        millis: Long,
        onFinish: @Composable () -> Unit,
) {

    val remainingMillis = remember {
        mutableStateOf(millis)
    }

    // Counts down once per second until the remaining time reaches zero
    LaunchedEffect(key1 = Unit) {
        remainingMillis.value = millis
        while (remainingMillis.value > 0) {
            delay(1000L)
            remainingMillis.value -= 1000L
        }
    }

    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis.value)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis.value) % 60
    // With 1500 ms left, minutes is 0 and seconds is 1, so onFinish runs before the count reaches
    // zero.
    if (minutes <= 0L && seconds <= 1) {
        onFinish()
    }

}
