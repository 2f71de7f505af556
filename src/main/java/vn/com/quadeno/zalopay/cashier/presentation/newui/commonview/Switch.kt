/*
 * Draws a pill-shaped switch whose sizes all come from trackHeight. Its thumb animates to
 * whichever side the caller's checked value selects. A tap plays haptic feedback, sets a local
 * loading flag and runs the suspend callback in this composition's coroutine scope. A spinner
 * shows on the thumb until that callback ends.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.commonview

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.HapticFeedbackConstantsCompat

import kotlinx.coroutines.launch

import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
fun ToggleableSwitch(
    checked: Boolean,
    trackHeight: Dp,
    onCheckedChange: suspend (Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val current = LocalView.current
    // Example: with trackHeight 24dp, the width is 40dp and the thumb is 20dp. The padding is 2dp,
    // so the thumb sits at 2dp when unchecked and at 40 − 20 − 2 = 18dp when checked.
    val trackWidth = trackHeight * 5 / 3
    val thumbSize = trackWidth / 2
    val thumbPadding = (trackHeight - thumbSize) / 2
    val thumbStartOffset = thumbPadding
    val thumbEndOffset = trackWidth - thumbSize - thumbPadding
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) thumbEndOffset else thumbStartOffset,
        label = "",
    )
    // This is local state, separate from checked.
    var loading by remember { mutableStateOf(false) }
    Box(
        Modifier
            .width(trackWidth)
            .height(trackHeight)
            .clip(RoundedCornerShape(50))
            .background(if (checked) DSColorsV2.actionPrimary else DSColorsV2.disabled)
            .toggleable(
                value = checked,
                role = Role.Switch,
            ) {
                if (loading) return@toggleable
                // it is the requested new value, the opposite of checked, so the haptic matches
                // the direction the user toggled.
                current.performHapticFeedback(
                    if (it) HapticFeedbackConstantsCompat.TOGGLE_ON
                    else HapticFeedbackConstantsCompat.TOGGLE_OFF
                )
                // This does not change checked itself. The thumb moves only when the caller passes
                // a new checked value, and the spinner shows until the suspend callback returns.
                // Taps are ignored while the spinner shows.
                loading = true
                scope.launch {
                    try {
                        // The finally block clears loading whether the callback returns, throws or
                        // is cancelled, so the switch does not stay blocked.
                        onCheckedChange(it)
                    } finally {
                        loading = false
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The thumb is aligned at CenterStart and then shifted by thumbOffset, so the offset is
        // measured from the track's left edge.
        Box(
            Modifier
                .offset(x = thumbOffset)
                .size(thumbSize)
                .clip(CircleShape)
                .align(Alignment.CenterStart)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            if (loading) {
                // The spinner fills the thumb inset by half the thumb padding. Its colour follows
                // checked.
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(thumbPadding / 2),
                    color = if (checked) DSColorsV2.actionPrimary else DSColorsV2.contentDisabled,
                    strokeWidth = 1.dp,
                )
            }
        }
    }
}
