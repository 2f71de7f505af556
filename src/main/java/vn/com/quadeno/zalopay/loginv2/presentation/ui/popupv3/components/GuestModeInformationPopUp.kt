/*
 * Shows a guest-mode success popup that closes itself when a frame-timed countdown runs low.
 * GuestModeInformationPopUp keeps its own visibility flag and reads the remaining milliseconds
 * from rememberCountdownTimerState. Every way out hides the popup and then calls onClick: timeout,
 * main button, dismiss or close.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import coil.compose.rememberImagePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.R

const val secondMillis = 1000L
const val minuteMillis = 60000L
const val hourMillis = 3600000L
const val dayMillis = 86400000L

@Composable
fun GuestModeInformationPopUp(
    onClick: () -> Unit
) {
    val visible = remember { mutableStateOf(true) }
    if (visible.value) {
        val countdownTimerState = rememberCountdownTimerState(
            key = "GuestModeInformationPopUp",
            totalMillis = 4000L
        )
        // Strips whole days, hours and minutes, then keeps whole seconds: 2500 gives 2 and 999
        // gives 0. The popup therefore closes once under 1000 ms remain, about three seconds after
        // start.
        val seconds =
            ((countdownTimerState.value % dayMillis % hourMillis % minuteMillis) / secondMillis).toInt()
        // Hiding first means the next composition skips this whole branch, so onClick runs once
        // here.
        if (seconds == 0) {
            visible.value = false
            onClick.invoke()
        }
        Popup(
            type = Popup.Type.Normal,
            painter = rememberImagePainter(
                data = R.drawable.ic_subtract_guest_mode
            ),
            ratio = Popup.Ratio.RATIO1_1,
            title = "Bổ sung thông tin thành công",
            subTitle = "Chúc mừng bạn đã cập nhật thành công. Quay lại Trang chủ ExampleWallet để khám phá nhé.",
            subTitleMaxLines = 3,
            dismissOnClickOutside = true,
            closeButtonVisible = false,
            buttonMain = "Về Trang chủ ($seconds" + "s)",
            buttonMainClick = {
                visible.value = false
                onClick.invoke()
            },
            onDismissRequest = {
                visible.value = false
                onClick.invoke()
            },
            onClose = {
                visible.value = false
                onClick.invoke()
            },
        )
    }
}

// Counts down from totalMillis using frame time, refreshing at most every intervalMillis.
@Composable
fun rememberCountdownTimerState(
    key: String,
    totalMillis: Long,
    intervalMillis: Long = 1000L
): MutableState<Long> {
    // Keyed on key, so the remaining time survives recompositions; totalMillis only seeds it.
    val timeLeft = remember(key) { mutableStateOf(totalMillis) }
    LaunchedEffect(totalMillis, intervalMillis) {
        // The first frame's time is the zero point, so elapsed time follows the frame clock.
        val startTime = withFrameMillis { it }
        while (isActive && timeLeft.value > 0L) {
            val duration = withFrameMillis { frameTime -> (frameTime - startTime).coerceAtLeast(0L) }
            timeLeft.value = (totalMillis - duration).coerceAtLeast(0L)
            // Waits no longer than the time left, so the last update lands at zero and the loop
            // ends.
            delay(intervalMillis.coerceAtMost(timeLeft.value))
        }
    }
    return timeLeft
}
