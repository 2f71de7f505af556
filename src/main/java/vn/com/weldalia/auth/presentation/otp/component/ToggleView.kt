package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * An on/off switch: a rounded track of [trackWidth] x [trackHeight] with a round thumb inset by
 * [paddingBorder], at the end when [isChecked]. It shows the state it is given; a tap calls
 * [onClick] (the caller sends the new state back), [onCheckedChange] gets the state the tap asks
 * for.
 */
@Composable
fun ToggleView(
    isChecked: Boolean,
    trackWidth: Dp,
    trackHeight: Dp,
    paddingBorder: Dp,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val thumbSize = trackHeight - paddingBorder * 2
    val thumbOffset by animateDpAsState(
        if (isChecked) trackWidth - thumbSize - paddingBorder * 2 else trackHeight * 0
    )
    Box(
        modifier = modifier
            .size(trackWidth, trackHeight)
            .background(
                if (isChecked) DSColorsV2.primary else DSColorsV2.textDisabled,
                RoundedCornerShape(trackHeight / 2)
            )
            .clickable(enabled = enabled) {
                onCheckedChange(!isChecked)
                onClick()
            }
            .padding(paddingBorder),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(thumbSize)
                .background(Color.White, CircleShape)
        )
    }
}
